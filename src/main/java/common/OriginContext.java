package common;

/**
 * The context a call is made in. Nothing here records origins, so values pass through unchanged.
 */
public class OriginContext {
	/**
	 * Holds no state, so one instance can serve every call.
	 */
	public OriginContext() {
	}

	// Hands an attribute's value on as it is.
	public Object attrAccessCopyPoly(final Object value) {
		return value;
	}
}
