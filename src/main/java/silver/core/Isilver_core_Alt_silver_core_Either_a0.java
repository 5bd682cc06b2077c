/*
 * Implements Alt for Either: the alt member lazily matches two Either arguments and returns a
 * right when either argument is one, checking the first before the second is demanded. Each
 * matched right is rebuilt as a new Pright holding a lazy reference to the old value. getType
 * reports one shared Either type for both parameters and the result.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Alt_silver_core_Either_a0 implements CAlt {
	/**
	 * Top-level context passed to every PatternLazy match below; none of the match bodies here
	 * read it.
	 */
	static final DecoratedNode context = TopNode.singleton;

	public Isilver_core_Alt_silver_core_Either_a0() {
	}

	/**
	 * No state is kept, so a new Either Functor instance is built on every call.
	 */
	@Override
	public final CFunctor getSuper_silver_core_Functor() {return new Isilver_core_Functor_silver_core_Either_a0();}
	@Override
	public NodeFactory<NEither> getMember_alt() {
		return new NodeFactory<NEither>() {
			// A right first argument wins, then a right second argument, otherwise the first argument.
			@Override public final NEither invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
				// Both arguments sit in thunks, so args[1] is demanded only when the first
				// argument is not a right.
				final Thunk<NEither> scrutinee0 = new Thunk<NEither>(new Thunk.Evaluable<NEither>() { public final NEither eval() {
					return (NEither)Util.demandIndex(args, 0);
				}});
				final Thunk<NEither> scrutinee1 = new Thunk<NEither>(new Thunk.Evaluable<NEither>() { public final NEither eval() {
					return (NEither)Util.demandIndex(args, 1);
				}});
				final Thunk<NEither> fail2 = new Thunk<NEither>(new Thunk.Evaluable<NEither>() { public final NEither eval() {
					// Demands args[0] again so the first argument itself comes back unchanged,
					// e.g. alt(left(1), left(2)) yields left(1).
					final Thunk<NEither> f = new Thunk<NEither>(new Thunk.Evaluable<NEither>() { public final NEither eval() {
						return (NEither)Util.demandIndex(args, 0);
					}});
					return new PatternLazy<NEither, NEither>() {
						@Override public final NEither eval(final DecoratedNode pr$context,  NEither pr$sIter) {
							NEither sc = pr$sIter;
							if(sc instanceof Pright) {
								// Reading the child is deferred, so building the result does not
								// force the right's value.
								final Thunk<Object> value = new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
									return ((Pright)sc).getChild_value();
								}});
								return new Pright(false, value);
							}
							return f.eval();
						}
					}.eval(context, scrutinee1.eval());
				}});
				// Outer match on the first argument; fail2 is evaluated only if this match does
				// not find a right.
				return new PatternLazy<NEither, NEither>() {
					@Override public final NEither eval(final DecoratedNode pr$context,  NEither pr$sIter) {
						NEither sc0 = pr$sIter;
						if(sc0 instanceof Pright) {
							final Thunk<Object> value1 = new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
								return ((Pright)sc0).getChild_value();
							}});
							return new Pright(false, value1);
						}
						return fail2.eval();
					}
				}.eval(context, scrutinee0.eval());
			}
			// leftVar and rightVar are each created once and reused, tying both parameters and the
			// result to one Either type; FunctionTypeRep(2, ...) marks two positional parameters
			// and no named ones.
			@Override public final TypeRep getType() {
				VarTypeRep leftVar = new VarTypeRep();
				VarTypeRep rightVar = new VarTypeRep();
				return new AppTypeRep(
					new AppTypeRep(
						new AppTypeRep(
							new FunctionTypeRep(2, new String[0]),
							new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), leftVar), rightVar)
						),
						new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), leftVar), rightVar)
					),
					new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), leftVar), rightVar)
				);
			}
			@Override public final String toString() {
				return "lambda at silver:core:Either.sv:92:8";
			}
		};
	}
}
