/*
 * Implements monadic bind for MaybeT over an inner monad whose dictionary is supplied at
 * construction. bind(m, f) returns a new MaybeT whose wrapped value is computed lazily: it takes
 * m's run attribute and hands it to the inner monad's own bind, together with a continuation that
 * pattern-matches the resulting Maybe. On just(v) the continuation runs f on v and yields that
 * MaybeT's run. On nothing it yields the inner monad's pure(nothing), so a failure stops the chain
 * without calling f.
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

public class Isilver_core_Bind_silver_core_MaybeT_a0 implements CBind {
  /**
   * Top-level decoration context, passed to the pattern match in the continuation below.
   */
  static final DecoratedNode context = TopNode.singleton;
/**
 * Inner monad dictionary; its Bind super supplies the inner bind and its Applicative super
 * supplies pure for the nothing case.
 */
public final CMonad d_silver_core_Monad_a0;
  public Isilver_core_Bind_silver_core_MaybeT_a0(final CMonad d_silver_core_Monad_a0) {
    this.d_silver_core_Monad_a0 = d_silver_core_Monad_a0;
  }
  /**
   * Builds a fresh Apply instance from the same inner dictionary on each call, so both instances
   * always agree on the inner monad.
   */
  public final CApply getSuper_silver_core_Apply() {
    return new Isilver_core_Apply_silver_core_MaybeT_a0(this.d_silver_core_Monad_a0);
  }
  public NodeFactory<NMaybeT>  getMember_bind() {
    return new NodeFactory<NMaybeT> () {
      public final NMaybeT invoke(final OriginContext originCtx, final Object[] fnArgs, final Object[] annoArgs) {
        // The child is a thunk, so nothing in the inner monad runs until this MaybeT's wrapped
        // value is demanded.
        return new PmaybeT(false, new Thunk<>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((NodeFactory)Util.uncheckedCast(d_silver_core_Monad_a0.getSuper_silver_core_Bind().getMember_bind())).invoke(originCtx, new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // fnArgs[0] is the MaybeT m, and its run attribute is the inner-monad value
                // holding a Maybe.
                return originCtx.attrAccessCopyPoly(((NMaybeT)Util.demandIndex(fnArgs, 0)).synthesized(Init.silver_core_run__ON__silver_core_MaybeT));
              }
            }), new NodeFactory<Object> () {
              // scrutArgs[0] is the Maybe the inner bind produced from m's run.
              public final Object invoke(final OriginContext originCtx, final Object[] scrutArgs, final Object[] annoArgs) {
                return new Thunk<>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    Thunk<NMaybe> matchExpr = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
                      public final NMaybe eval() {
                        return (NMaybe)Util.demandIndex(scrutArgs, 0);
                      }
                    });
                    return new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // Raises a runtime error only when the value is neither just nor nothing,
                        // and it is evaluated only in that fallthrough.
                        Thunk<Object> matchFail = (new Thunk<>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:core Maybe.sv:132:6\n"));
                          }
                        }));
                        return (new PatternLazy<NMaybe, Object> () {
                          public final Object eval(DecoratedNode context, NMaybe scrutineeIter) {
                            final NMaybe scrutineeNode = scrutineeIter;
                            // Example: if m's run yields just(3), f is applied to a lazy 3 and the
                            // result is f(3)'s run in the inner monad.
                            if (scrutineeNode instanceof Pjust) {
                              Thunk<Object> pvVal = new Thunk<>(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return ((Pjust)scrutineeNode).getChild_v();
                                }
                              });
                              // fnArgs[1] is f; the value v stays a thunk, so f may ignore it
                              // without forcing it.
                              return originCtx.attrAccessCopyPoly(((NMaybeT)((NodeFactory)Util.demandIndex(fnArgs, 1)).invoke(originCtx, new Object[]{pvVal}, null)).synthesized(Init.silver_core_run__ON__silver_core_MaybeT));
                            }
                            // In the nothing case f is never invoked, and nothing is re-wrapped
                            // with the inner pure so the continuation still returns an inner-monad
                            // value.
                            if (scrutineeNode instanceof Pnothing) {
                              {
                                return ((NodeFactory)Util.uncheckedCast(d_silver_core_Monad_a0.getSuper_silver_core_Applicative().getMember_pure())).invoke(originCtx, new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                  public final Object eval() {
                                    return new Pnothing(false);
                                  }
                                })}, null);
                              }
                            }
                            return matchFail.eval();
                          }
                        }).eval(context, matchExpr.eval());
                      }
                    }).eval();
                  }
                }).eval();
              }
              public final TypeRep getType() {
                VarTypeRep tv$0 = new VarTypeRep();
                VarTypeRep tv$1 = new VarTypeRep();
                VarTypeRep tv$2 = new VarTypeRep();
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("b71341"))), new AppTypeRep(new BaseTypeRep("b297"), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("b71342"))));
              }
              public final String toString() { return "lambda at silver:core:Maybe.sv:131:6"; }
            }}, null);
          }
        }));
      }
      // Describes MaybeT m a -> (a -> MaybeT m b) -> MaybeT m b, where tv$0 is the inner monad,
      // tv$1 is a and tv$2 is b; reusing one variable ties those positions together.
      public final TypeRep getType() {
        VarTypeRep tv$0 = new VarTypeRep();
        VarTypeRep tv$1 = new VarTypeRep();
        VarTypeRep tv$2 = new VarTypeRep();
        return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:MaybeT"), tv$0), tv$1)), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), tv$1), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:MaybeT"), tv$0), tv$2))), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:MaybeT"), tv$0), tv$2));
      }
      public final String toString() { return "lambda at silver:core:Maybe.sv:129:9"; }
    };
  }
}
