package silver.core;

import common.NodeFactory;

/**
 * The Applicative type class.
 */
public interface CApplicative {
	CApply getSuper_silver_core_Apply();
	/**
	 * pure wraps one value; for List the tests expect a one-element list.
	 */
	NodeFactory<?> getMember_pure();
}
