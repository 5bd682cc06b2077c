package silver.core;

import common.Util;

/**
 * right(value) of Either. The child may be a thunk; it is forced when read.
 */
public class Pright extends NEither {
	private final Object[] children;

	public Pright(final boolean unused, final Object value) {
		this.children = new Object[] {value};
	}

	public final Object getChild_value() {
		// Every read goes through demandIndex, so a Thunk child runs its body only once.
		return Util.demandIndex(children, 0);
	}
}
