/*
 * Implements Alt for MaybeT over a given Monad, producing a MaybeT whose run binds the first
 * argument's run and falls back to the second argument's run when the first yields nothing. The
 * Monad dictionary given to the constructor supplies bind and pure, and, through Bind then Apply,
 * the Functor for the super instance. Everything is lazy: bind is called only when the new
 * MaybeT's child thunk is demanded, and args[1] is read only in the nothing case.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Alt_silver_core_MaybeT_a0 implements CAlt {
	static final DecoratedNode context = TopNode.singleton;
	/**
	 * Monad dictionary for the wrapped type; every bind, every pure and the super Functor here
	 * come from it.
	 */
	public final CMonad d_silver_core_Monad_a0;

	public Isilver_core_Alt_silver_core_MaybeT_a0(final CMonad initMonad) {
		d_silver_core_Monad_a0 = initMonad;
	}

	/**
	 * Walks Monad to Bind to Apply to Functor, then wraps that Functor in a new MaybeT Functor on
	 * each call.
	 */
	@Override
	public final CFunctor getSuper_silver_core_Functor() {return new Isilver_core_Functor_silver_core_MaybeT_a0(d_silver_core_Monad_a0.getSuper_silver_core_Bind().getSuper_silver_core_Apply().getSuper_silver_core_Functor());}
	@Override
	public NodeFactory<NMaybeT> getMember_alt() {
		return new NodeFactory<NMaybeT>() {
			@Override public final NMaybeT invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
				// The child of the new maybeT is a thunk, so the first argument is not run until
				// that child is demanded.
				return new PmaybeT(
					false, new Thunk(new Thunk.Evaluable() {public final Object eval() {
					return ((NodeFactory)(Util.uncheckedCast(d_silver_core_Monad_a0.getSuper_silver_core_Bind().getMember_bind()))).invoke(originCtx, new Object[] {
					new Thunk(new Thunk.Evaluable() {public final Object eval() {
					// First argument to bind: the run attribute of args[0], the wrapped monadic
					// Maybe.
					return originCtx.attrAccessCopyPoly(((NMaybeT)Util.demandIndex(args, 0)).synthesized(Init.silver_core_run__ON__silver_core_MaybeT));
				}}), new NodeFactory<Object>() {
					// Continuation given to bind; bindArgs[0] holds the Maybe produced by the
					// first computation.
					@Override public final Object invoke(final OriginContext originCtx, final Object[] bindArgs, final Object[] namedNotApplicable0) {
						final Thunk<NMaybe> scrutinee = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {
							return (NMaybe)Util.demandIndex(bindArgs, 0);
						}});
						// Only reached if the Maybe is neither just nor nothing; raises a pattern
						// match failure through Perror.
						final Thunk<Object> fail = new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
							return Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:core Maybe.sv:149:6\n"));
						}});
						return new PatternLazy<NMaybe, Object>() {
							@Override public final Object eval(final DecoratedNode pr$context,  NMaybe pr$sIter) {
								NMaybe sc = pr$sIter;
								if(sc instanceof Pjust) {
									// pure receives the whole Maybe from bindArgs, not its
									// content, so the first result passes through unchanged.
									// Example: just(5) becomes pure(just(5)).
									return ((NodeFactory)(Util.uncheckedCast(d_silver_core_Monad_a0.getSuper_silver_core_Applicative().getMember_pure()))).invoke(originCtx, new Object[] {
									new Thunk(new Thunk.Evaluable() {public final Object eval() {
									return Util.demandIndex(bindArgs, 0);
								}})
								}, null);
								} else if(sc instanceof Pnothing) {
									// On nothing the result is the second argument's run itself,
									// e.g. a first run yielding nothing and a second yielding
									// just(7) give just(7).
									return originCtx.attrAccessCopyPoly(((NMaybeT)Util.demandIndex(args, 1)).synthesized(Init.silver_core_run__ON__silver_core_MaybeT));
								}
								return fail.eval();
							}
						}.eval(context, scrutinee.eval());
					}
					@Override public final TypeRep getType() {
						new VarTypeRep();
						new VarTypeRep();
						return new AppTypeRep(
							new AppTypeRep(
								new FunctionTypeRep(1, new String[0]),
								new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("b71380"))
							),
							new AppTypeRep(
								new BaseTypeRep("b303"),
								new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("b71380"))
							)
						);
					}
					@Override public final String toString() {
						return "lambda at silver:core:Maybe.sv:148:6";
					}
				}}, null
);
				}}));
			}
			// monadVar and elemVar are shared by both parameters and the result, so all three are
			// MaybeT applied to the same two variables.
			@Override public final TypeRep getType() {
				VarTypeRep monadVar = new VarTypeRep();
				VarTypeRep elemVar = new VarTypeRep();
				return new AppTypeRep(
					new AppTypeRep(
						new AppTypeRep(
							new FunctionTypeRep(2, new String[0]),
							new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:MaybeT"), monadVar), elemVar)
						),
						new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:MaybeT"), monadVar), elemVar)
					),
					new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:MaybeT"), monadVar), elemVar)
				);
			}
			@Override public final String toString() {
				return "lambda at silver:core:Maybe.sv:146:8";
			}
		};
	}
}
