package common;

/**
 * One pattern match over a scrutinee, in a context.
 */
public interface PatternLazy<S, T> {
	/**
	 * scrutinee is the value being matched; context is where the match is evaluated.
	 */
	T eval(DecoratedNode context, S scrutinee);
}
