/*
 * Widens an Integer to a Float through a shared factory that forces its argument.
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
 * Converts an Integer to a Float.
 */
public class PintegerToFloat {
	public static final NodeFactory<Float> factory = new NodeFactory<Float>() {
		@Override public final Float invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
			// Ints above 2^24 in magnitude may round to the nearest float, so 16777217 becomes
			// 16777216.0F.
			return Float.valueOf((float)((Integer)Util.demandIndex(args, 0)).intValue());
		}
		@Override public final TypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new BaseTypeRep("Float"));
		}
	};
}
