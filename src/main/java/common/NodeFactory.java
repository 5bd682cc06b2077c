package common;

/**
 * A function value: called with its positional and named arguments, and able to report its type.
 */
public abstract class NodeFactory<T> {
	/**
	 * Positional args may be Thunks and are read through Util.demandIndex; namedArgs may be null.
	 */
	public abstract T invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs);

	public abstract TypeRep getType();
}
