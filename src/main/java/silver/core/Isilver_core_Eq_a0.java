/*
 * Provides equality for a decorable type through two attribute indices instead of direct
 * comparison. eq(x, y) decorates x, supplying y as the inherited attribute at the compareTo index.
 * It then reads the Boolean synthesized attribute at the isEqual index, so the type's own
 * attribute equations decide equality.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Eq_a0 implements CEq {
  static final DecoratedNode context = TopNode.singleton;
/**
 * Index of the inherited attribute that carries the value being compared against.
 */
public final int d_silver_core_compareTo_a0;
  /**
   * Index of the synthesized attribute that holds the Boolean result.
   */
  public final int d_silver_core_isEqual_a0;
  public Isilver_core_Eq_a0(final int d_silver_core_compareTo_a0, final int d_silver_core_isEqual_a0) {
    this.d_silver_core_compareTo_a0 = d_silver_core_compareTo_a0;
    this.d_silver_core_isEqual_a0 = d_silver_core_isEqual_a0;
  }
  public NodeFactory<Boolean>  getMember_eq() {
    return new NodeFactory<Boolean> () {
      public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] annoArgs) {
        // The inherited-attribute set is sized one past the compareTo index, with only that slot
        // filled; for example, index 3 gives size 4. y is decorated lazily, with no inherited
        // attributes, only when x's equations read it.
        return (Boolean)((Decorable)Util.demandIndex(args, 0)).decorate(Isilver_core_Eq_a0.context, Util.populateInh(d_silver_core_compareTo_a0 + 1, new int[]{d_silver_core_compareTo_a0}, new Lazy[]{new Lazy() {
          public final Object eval(DecoratedNode context) {
            return ((Decorable)Util.demandIndex(args, 1)).decorate(context, null);
          }
        }})).synthesized(d_silver_core_isEqual_a0);
      }
      public final TypeRep getType() {
        VarTypeRep tv$0 = new VarTypeRep();
        // Both arguments share tv$0, so eq compares two values of the same type.
        return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), tv$0), tv$0), new BaseTypeRep("Boolean"));
      }
      public final String toString() { return "lambda at silver:core:Eq.sv:32:7"; }
    };
  }
}
