package silver.core;

import common.Node;

/**
 * The MaybeT node type: an inner-monad computation of a Maybe, read through its run attribute.
 */
public abstract class NMaybeT extends Node {
}
