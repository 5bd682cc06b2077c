/*
 * Converts Float values to other primitive types. String and Integer conversion delegate to the
 * shared primitive factories, Float maps to itself through the identity factory, and Boolean is
 * true exactly when the Float's neq against zero is true.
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

public class Isilver_core_ConvertiblePrim_Float implements CConvertiblePrim {
  static final DecoratedNode context = TopNode.singleton;
  public Isilver_core_ConvertiblePrim_Float() {
  }
  public NodeFactory<StringCatter>  getMember_toString() {
    return PfloatToString.factory;
  }
  public NodeFactory<Integer>  getMember_toInteger() {
    return PfloatToInteger.factory;
  }
  public NodeFactory<Float>  getMember_toFloat() {
    return Util.uncheckedCast(Pid.factory);
  }
  public NodeFactory<Boolean>  getMember_toBoolean() {
    return new NodeFactory<Boolean> () {
      public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] annoArgs) {
        // A new Float Eq instance is created on each call; the argument is wrapped in a thunk, so
        // it is forced only when neq needs it.
        return (new Isilver_core_Eq_Float()).getMember_neq().invoke(originCtx, new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return Util.demandIndex(args, 0);
          }
        }), Float.valueOf(0.0F)}, null);
      }
      public final TypeRep getType() {
        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Float")), new BaseTypeRep("Boolean"));
      }
      public final String toString() { return "lambda at silver:core:ConvertablePrim.sv:80:14"; }
    };
  }
}
