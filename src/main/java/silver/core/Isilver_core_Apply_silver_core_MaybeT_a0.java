package silver.core;

/**
 * Apply instance for MaybeT over the monad whose dictionary is passed in.
 */
public class Isilver_core_Apply_silver_core_MaybeT_a0 implements CApply {
	public final CMonad d_silver_core_Monad_a0;

	public Isilver_core_Apply_silver_core_MaybeT_a0(final CMonad initMonad) {
		// The inner monad's dictionary. Each superinstance is derived from it on demand rather
		// than stored.
		d_silver_core_Monad_a0 = initMonad;
	}

	// The inner functor is reached through Monad, then Bind, then Apply, then Functor.
	@Override
	public final CFunctor getSuper_silver_core_Functor() {return new Isilver_core_Functor_silver_core_MaybeT_a0(d_silver_core_Monad_a0.getSuper_silver_core_Bind().getSuper_silver_core_Apply().getSuper_silver_core_Functor());}
}
