/*
 * Implements Applicative for lists, where pure wraps one lazily held value in a single-element
 * list made by consing it onto nil. The super Apply is a fresh List Apply instance on each call.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Applicative_List implements CApplicative {
	static final DecoratedNode context = TopNode.singleton;

	public Isilver_core_Applicative_List() {
	}

	@Override
	public final CApply getSuper_silver_core_Apply() {return new Isilver_core_Apply_List();}
	@Override
	public NodeFactory<ConsCell> getMember_pure() {
		return new NodeFactory<ConsCell>() {
			// The element stays a thunk over args[0], so pure(3) gives [3] without forcing the 3
			// until the head is read.
			@Override public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
				return (ConsCell)(Pcons.invoke(originCtx,
					new Thunk(new Thunk.Evaluable() {public final Object eval() {
					return Util.demandIndex(args, 0);
				}}), ConsCell.nil));
			}
			// The same elemVar on both sides types pure as taking a value and returning a list of
			// that value's type.
			@Override public final TypeRep getType() {
				VarTypeRep elemVar = new VarTypeRep();
				return new AppTypeRep(
					new AppTypeRep(new FunctionTypeRep(1, new String[0]), elemVar),
					new AppTypeRep(new BaseTypeRep("[]"), elemVar)
				);
			}
			@Override public final String toString() {
				return "lambda at silver:core:List.sv:39:9";
			}
		};
	}
}
