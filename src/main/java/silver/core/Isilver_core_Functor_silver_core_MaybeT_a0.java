package silver.core;

/**
 * Functor instance for MaybeT over the inner monad's functor.
 */
public class Isilver_core_Functor_silver_core_MaybeT_a0 implements CFunctor {
	public final CFunctor d_silver_core_Functor_a0;

	public Isilver_core_Functor_silver_core_MaybeT_a0(final CFunctor initFunctor) {
		// The inner functor, as reached from the monad through Bind and Apply.
		d_silver_core_Functor_a0 = initFunctor;
	}
}
