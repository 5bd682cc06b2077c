/*
 * Converts a Float to an Integer through a shared factory that forces its single argument.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;

/**
 * Converts a Float to an Integer, truncating toward zero.
 */
public class PfloatToInteger {
	public static final NodeFactory<Integer> factory = new NodeFactory<Integer>() {
		@Override public final Integer invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
			// The (int) cast truncates toward zero: -2.7F gives -2, NaN gives 0, and values beyond
			// the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
			return Integer.valueOf((int)((Float)Util.demandIndex(args, 0)).floatValue());
		}
		@Override public final TypeRep getType() {
			// Prints as (Float) -> Integer.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Float")), new BaseTypeRep("Integer"));
		}
	};
}
