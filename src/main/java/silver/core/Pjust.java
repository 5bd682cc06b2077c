package silver.core;

import common.Util;

/**
 * just(v) of Maybe. The child may be a thunk; it is forced when read.
 */
public class Pjust extends NMaybe {
	private final Object[] children;

	public Pjust(final boolean unused, final Object v) {
		this.children = new Object[] {v};
	}

	public final Object getChild_v() {
		// Every read goes through demandIndex, so a Thunk child runs its body only once.
		return Util.demandIndex(children, 0);
	}
}
