/*
 * Converts Boolean values to the other primitive types. True maps to "true", 1 and 1.0, and false
 * maps to "false", 0 and 0.0. Boolean-to-Boolean reuses the identity factory. Each getter returns
 * a new factory object that reads its single argument from args[0].
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import common.TypeRep;
import common.Util;

public class Isilver_core_ConvertiblePrim_Boolean implements CConvertiblePrim {
  static final DecoratedNode context = TopNode.singleton;
  public Isilver_core_ConvertiblePrim_Boolean() {
  }
  public NodeFactory<StringCatter>  getMember_toString() {
    return new NodeFactory<StringCatter> () {
      public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] annoArgs) {
        // Forces args[0] through demandIndex, so a lazy argument is evaluated here; the cast
        // requires the forced value to be a Boolean.
        return ((Boolean)Util.demandIndex(args, 0)).booleanValue() ?
          new StringCatter ("true")
          : new StringCatter ("false")
        ;
      }
      public final TypeRep getType() {
        // Type is Boolean -> String, a one-argument function with no named parameters.
        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Boolean")), new BaseTypeRep("String"));
      }
      public final String toString() { return "lambda at silver:core:ConvertablePrim.sv:100:13"; }
    };
  }
  public NodeFactory<Integer>  getMember_toInteger() {
    return new NodeFactory<Integer> () {
      public final Integer invoke(final OriginContext originCtx, final Object[] args, final Object[] annoArgs) {
        // Example: true gives 1 and false gives 0, boxed through Integer.valueOf.
        return ((Boolean)Util.demandIndex(args, 0)).booleanValue() ?
          (Integer.valueOf(1))
          : (Integer.valueOf(0))
        ;
      }
      public final TypeRep getType() {
        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Boolean")), new BaseTypeRep("Integer"));
      }
      public final String toString() { return "lambda at silver:core:ConvertablePrim.sv:101:14"; }
    };
  }
  public NodeFactory<Float>  getMember_toFloat() {
    return new NodeFactory<Float> () {
      public final Float invoke(final OriginContext originCtx, final Object[] args, final Object[] annoArgs) {
        // Maps true to 1.0F and false to 0.0F.
        return ((Boolean)Util.demandIndex(args, 0)).booleanValue() ?
          (Float.valueOf(1.0F))
          : (Float.valueOf(0.0F))
        ;
      }
      public final TypeRep getType() {
        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Boolean")), new BaseTypeRep("Float"));
      }
      public final String toString() { return "lambda at silver:core:ConvertablePrim.sv:102:12"; }
    };
  }
  public NodeFactory<Boolean>  getMember_toBoolean() {
    // The identity factory is generic, so an unchecked cast narrows it to Boolean.
    return Util.uncheckedCast(Pid.factory);
  }
}
