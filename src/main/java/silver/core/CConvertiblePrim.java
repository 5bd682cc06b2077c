package silver.core;

import common.NodeFactory;
import common.StringCatter;

/**
 * The ConvertiblePrim type class: conversions between the primitive types.
 */
public interface CConvertiblePrim {
	/**
	 * Each member takes one argument of the instance's primitive type; a Boolean member given 1
	 * throws ClassCastException.
	 */
	NodeFactory<StringCatter> getMember_toString();
	NodeFactory<Integer> getMember_toInteger();
	NodeFactory<Float> getMember_toFloat();
	NodeFactory<Boolean> getMember_toBoolean();
}
