package silver.core;

/**
 * The Functor type class.
 */
public interface CFunctor {
}
