package silver.core;

/**
 * The Apply type class.
 */
public interface CApply {
	/**
	 * Each instance returns the Functor of the same type constructor.
	 */
	CFunctor getSuper_silver_core_Functor();
}
