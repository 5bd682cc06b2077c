package common;

/**
 * An attribute equation, evaluated in the context of a decorated node.
 */
public interface Lazy {
	/**
	 * context is the node read from: the node itself for synthesized equations, its parent for
	 * inherited ones.
	 */
	Object eval(DecoratedNode context);
}
