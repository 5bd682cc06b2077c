package silver.core;

/**
 * Apply instance for List. Its Functor superinstance is created anew on every call.
 */
public class Isilver_core_Apply_List implements CApply {
	public Isilver_core_Apply_List() {
	}

	/**
	 * A new Functor on every call, so callers should not compare results by identity.
	 */
	@Override
	public final CFunctor getSuper_silver_core_Functor() {return new Isilver_core_Functor_List();}
}
