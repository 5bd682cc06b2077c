/*
 * Gives Integer equality as a factory that forces both arguments, unboxes them and compares them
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
 * Eq instance for Integer, by == on the primitive values.
 */
public class Isilver_core_Eq_Integer implements CEq {
  public Isilver_core_Eq_Integer() {
  }
  public NodeFactory<Boolean>  getMember_eq() {
    return new NodeFactory<Boolean> () {
      public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] annoArgs) {
        // Comparing intValue rather than the boxed objects keeps 1000 and 1000 equal, even though
        // boxed Integers outside the small cached range are distinct objects.
        return ((Integer)Util.demandIndex(args, 0)).intValue() == ((Integer)Util.demandIndex(args, 1)).intValue();
      }
      public final TypeRep getType() {
        // Prints as (Integer, Integer) -> Boolean, built the same way as the other two-parameter
        // Eq types.
        return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Integer")), new BaseTypeRep("Integer")), new BaseTypeRep("Boolean"));
      }
    };
  }
}
