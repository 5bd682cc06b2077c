/*
 * Converts Integer values to other primitive types. String and Float conversion delegate to the
 * shared primitive factories, Integer maps to itself through the identity factory, and Boolean is
 * true exactly when the Integer's neq against zero is true.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;

public class Isilver_core_ConvertiblePrim_Integer implements CConvertiblePrim {
  static final DecoratedNode context = TopNode.singleton;
  public Isilver_core_ConvertiblePrim_Integer() {
  }
  public NodeFactory<StringCatter>  getMember_toString() {
    return PintegerToString.factory;
  }
  public NodeFactory<Integer>  getMember_toInteger() {
    return Util.uncheckedCast(Pid.factory);
  }
  public NodeFactory<Float>  getMember_toFloat() {
    return PintegerToFloat.factory;
  }
  public NodeFactory<Boolean>  getMember_toBoolean() {
    return new NodeFactory<Boolean> () {
      public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] annoArgs) {
        // A new Integer Eq instance is created on each call; args[0] is passed as a thunk and
        // forced only if neq demands it.
        return (new Isilver_core_Eq_Integer()).getMember_neq().invoke(originCtx, new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return Util.demandIndex(args, 0);
          }
        }), Integer.valueOf(0)}, null);
      }
      public final TypeRep getType() {
        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new BaseTypeRep("Boolean"));
      }
      public final String toString() { return "lambda at silver:core:ConvertablePrim.sv:57:14"; }
    };
  }
}
