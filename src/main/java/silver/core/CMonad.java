package silver.core;

/**
 * The Monad type class.
 */
public interface CMonad {
	/**
	 * One dictionary may supply both; Example.Identity returns itself for each.
	 */
	CBind getSuper_silver_core_Bind();
	CApplicative getSuper_silver_core_Applicative();
}
