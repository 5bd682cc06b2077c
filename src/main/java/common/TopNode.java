package common;

/**
 * The root context, above every decorated node.
 */
public class TopNode extends DecoratedNode {
	public static final TopNode singleton = new TopNode();

	private TopNode() {
		// No node, no parent and no inherited attributes, so reading any of them here fails.
		super(null, null, null);
	}
}
