package silver.core;

import common.ConsCell;
import common.OriginContext;

/**
 * cons(head, tail): a list cell, with head and tail kept as given.
 */
public class Pcons {
	public static Object invoke(final OriginContext originCtx, final Object head, final Object tail) {
		// Neither argument is forced here; ConsCell forces head and tail when they are read.
		return new ConsCell(head, tail);
	}
}
