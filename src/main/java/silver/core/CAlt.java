package silver.core;

import common.NodeFactory;

/**
 * The Alt type class.
 */
public interface CAlt {
	CFunctor getSuper_silver_core_Functor();
	/**
	 * Returns alt as a two-argument function whose arguments may be thunks.
	 */
	NodeFactory<?> getMember_alt();
}
