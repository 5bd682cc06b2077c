package silver.core;

/**
 * nothing of Maybe.
 */
public class Pnothing extends NMaybe {
	/**
	 * Has no child. MaybeT bind skips its continuation when it meets this.
	 */
	public Pnothing(final boolean unused) {
	}
}
