package silver.core;

import common.NodeFactory;

/**
 * The Bind type class.
 */
public interface CBind {
	CApply getSuper_silver_core_Apply();
	/**
	 * bind takes a computation and then a continuation factory, as in Example.Identity.
	 */
	NodeFactory<?> getMember_bind();
}
