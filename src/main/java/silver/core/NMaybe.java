package silver.core;

import common.Node;

/**
 * The Maybe node type.
 */
public abstract class NMaybe extends Node {
}
