package silver.core;

/**
 * Functor instance for List.
 */
public class Isilver_core_Functor_List implements CFunctor {
	/**
	 * Holds no state, so any two instances behave the same.
	 */
	public Isilver_core_Functor_List() {
	}
}
