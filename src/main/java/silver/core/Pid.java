/*
 * The identity function as a shared factory: it forces its one argument and returns it.
 */
package silver.core;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

/**
 * The identity function.
 */
public class Pid {
	public static final NodeFactory<Object> factory = new NodeFactory<Object>() {
		@Override public final Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
			return Util.demandIndex(args, 0);
		}
		@Override public final TypeRep getType() {
			// One variable serves as both parameter and result, so the type prints as (aN) -> aN
			// with the same name twice; each call makes a new variable and so a new N.
			VarTypeRep tv$0 = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), tv$0), tv$0);
		}
	};
}
