/*
 * Turns an Integer into the language's string value through a shared factory that forces its
 * argument.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;
import common.Util;

/**
 * Prints an Integer.
 */
public class PintegerToString {
	public static final NodeFactory<StringCatter> factory = new NodeFactory<StringCatter>() {
		@Override public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
			// -3 gives "-3"; the decimal text is wrapped in a StringCatter.
			return new StringCatter(String.valueOf(((Integer)Util.demandIndex(args, 0)).intValue()));
		}
		@Override public final TypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new BaseTypeRep("String"));
		}
	};
}
