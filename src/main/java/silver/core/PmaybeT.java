package silver.core;

import common.DecoratedNode;
import common.Lazy;
import common.Util;

/**
 * maybeT(run) of MaybeT. Its synthesized attribute run is the child, forced when read.
 */
public class PmaybeT extends NMaybeT {
	private final Object[] children;

	public PmaybeT(final boolean unused, final Object run) {
		this.children = new Object[] {run};
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Any other index gives null, which cannot be evaluated. The run child is forced only when
		// it is read.
		return index != Init.silver_core_run__ON__silver_core_MaybeT ? null : new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Util.demandIndex(children, 0);
			}
		};
	}
}
