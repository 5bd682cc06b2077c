package common;

/**
 * A node decorated with its parent and its inherited attributes.
 */
public class DecoratedNode {
	private final Node self;
	private final DecoratedNode parent;
	private final Lazy[] inheritedAttributes;

	public DecoratedNode(final Node self, final DecoratedNode parent, final Lazy[] inheritedAttributes) {
		this.self = self;
		this.parent = parent;
		this.inheritedAttributes = inheritedAttributes;
	}

	// Evaluates the node's equation for the synthesized attribute at index, in this context.
	public Object synthesized(final int index) {
		// If the production gives no equation for index, getSynthesized returns null and this
		// throws NullPointerException.
		return self.getSynthesized(index).eval(this);
	}

	// Evaluates the inherited attribute at index, in the parent's context.
	public Object inherited(final int index) {
		// Evaluated against parent, not this, so the equation reads the context that supplied it.
		return inheritedAttributes[index].eval(parent);
	}
}
