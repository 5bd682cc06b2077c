package silver.core;

/**
 * Functor instance for Either. It takes no dictionary.
 */
public class Isilver_core_Functor_silver_core_Either_a0 implements CFunctor {
	/**
	 * Holds no state, so any two instances behave the same.
	 */
	public Isilver_core_Functor_silver_core_Either_a0() {
	}
}
