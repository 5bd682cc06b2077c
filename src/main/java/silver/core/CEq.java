/*
 * Declares equality as a factory that callers invoke with two arguments, and derives neq from it.
 */
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;

/**
 * The Eq type class. neq is the negation of eq.
 */
public interface CEq {
	NodeFactory<Boolean> getMember_eq();

	default NodeFactory<Boolean> getMember_neq() {
		// eq is fetched once, when neq is requested, and captured; invoke negates its Boolean
		// result and getType reports eq's type unchanged.
		final NodeFactory<Boolean> eq = getMember_eq();
		return new NodeFactory<Boolean>() {
			@Override public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return !eq.invoke(originCtx, args, namedArgs);
			}
			@Override public final TypeRep getType() {
				return eq.getType();
			}
		};
	}
}
