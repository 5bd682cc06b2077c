/*
 * Gives Float equality as a factory that forces both arguments, unboxes them and compares them
 * with ==.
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
 * Eq instance for Float, by == on the primitive values.
 */
public class Isilver_core_Eq_Float implements CEq {
  public Isilver_core_Eq_Float() {
  }
  public NodeFactory<Boolean>  getMember_eq() {
    return new NodeFactory<Boolean> () {
      public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] annoArgs) {
        // Primitive == makes NaN unequal to itself and 0.0F equal to -0.0F; an argument that is
        // not a Float throws ClassCastException.
        return ((Float)Util.demandIndex(args, 0)).floatValue() == ((Float)Util.demandIndex(args, 1)).floatValue();
      }
      public final TypeRep getType() {
        // Prints as (Float, Float) -> Boolean: AppTypeRep gathers [Float, Float, Boolean], and
        // FunctionTypeRep(2) puts the last one after the arrow.
        return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Float")), new BaseTypeRep("Float")), new BaseTypeRep("Boolean"));
      }
    };
  }
}
