package silver.core;

import common.Node;

/**
 * The Either node type.
 */
public abstract class NEither extends Node {
}
