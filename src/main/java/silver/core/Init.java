/*
 * Holds the synthesized-attribute index at which MaybeT's run is read.
 */
package silver.core;

/**
 * Attribute indices.
 */
public class Init {
	public static final int silver_core_run__ON__silver_core_MaybeT = 0;
}
