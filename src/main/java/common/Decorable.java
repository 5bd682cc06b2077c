package common;

/**
 * Something that can be decorated with a parent and inherited attributes.
 */
public interface Decorable {
	/**
	 * inheritedAttributes is indexed by inherited-attribute index, and Node.synthesized passes
	 * null for it.
	 */
	DecoratedNode decorate(DecoratedNode parent, Lazy[] inheritedAttributes);
}
