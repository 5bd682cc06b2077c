package common;

/**
 * The base of every node type. A production gives its synthesized equations through getSynthesized.
 */
public abstract class Node implements Decorable {
	// The equation of the synthesized attribute at index; a node has none unless its production gives one.
	public Lazy getSynthesized(final int index) {
		// null means no equation, and DecoratedNode.synthesized then fails when it evaluates it.
		return null;
	}

	@Override
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes) {
		return new DecoratedNode(this, parent, inheritedAttributes);
	}

	// Decorates this node at the top, with no inherited attributes, and reads the attribute.
	public Object synthesized(final int index) {
		// Inherited attributes are null here, so an equation that reads one fails.
		return decorate(TopNode.singleton, null).synthesized(index);
	}
}
