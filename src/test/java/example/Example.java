/*
 * Runs each instance member once and prints the results. An identity monad dictionary is fed to
 * the MaybeT instances, and a number node with its own attribute indices is fed to the node Eq
 * instance. Results are printed by show, which reads MaybeT values through their run attribute.
 */
package example;

import common.AppTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import silver.core.*;

/**
 * A caller of the library: it hands in an identity monad and a node type of its own, then calls
 * each job once and prints what comes back.
 */
public class Example {
	/**
	 * The identity monad, as one dictionary for Monad and all its superclasses: pure is id, and
	 * bind feeds the value to the continuation.
	 */
	public static class Identity implements CMonad, CBind, CApplicative, CApply, CFunctor {
		/**
		 * Every superclass getter returns this object, so a chain such as Monad to Bind to Apply
		 * to Functor ends at the same instance.
		 */
		@Override public CBind getSuper_silver_core_Bind() {return this;}
		@Override public CApplicative getSuper_silver_core_Applicative() {return this;}
		@Override public CApply getSuper_silver_core_Apply() {return this;}
		@Override public CFunctor getSuper_silver_core_Functor() {return this;}
		/**
		 * pure forces its argument and returns it unwrapped, which is what makes this the identity
		 * monad.
		 */
		@Override public NodeFactory<Object> getMember_pure() {return Pid.factory;}
		@Override public NodeFactory<Object> getMember_bind() {
			return new NodeFactory<Object>() {
				@Override public final Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
					// The continuation in args[1] is forced, but the value in args[0] is passed on
					// as given, so a thunk there stays unforced until the continuation demands it.
					return ((NodeFactory<?>)Util.demandIndex(args, 1)).invoke(originCtx, new Object[] {args[0]}, null);
				}
				@Override public final TypeRep getType() {
					VarTypeRep a = new VarTypeRep();
					VarTypeRep b = new VarTypeRep();
					// Prints as (aN, (aN) -> aM) -> aM, with a the value type and b the result;
					// each call makes fresh names.
					return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), a),
						new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), a), b)), b);
				}
			};
		}
	}

	// Attribute indices of Pnumber: the inherited compareTo, and the synthesized isEqual and value.
	public static final int compareTo = 0, isEqual = 0, value = 1;

	/**
	 * A node holding a number. isEqual compares it with the value of the node given as compareTo.
	 */
	public static class Pnumber extends Node {
		private final Integer number;

		public Pnumber(final Integer number) {
			this.number = number;
		}

		@Override
		public Lazy getSynthesized(final int index) {
			// One Lazy serves every index: the value index yields the number, and any other index
			// is treated as isEqual.
			return new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// isEqual evaluates the inherited compareTo in the parent's context, expects a
					// DecoratedNode, and compares its value with this number; for 7 against 7 it
					// gives true.
					return index == value ? number : number.equals(((DecoratedNode)context.inherited(compareTo)).synthesized(value));
				}
			};
		}
	}

	// Prints a result of the jobs as the language writes it.
	static String show(final Object result) {
		if(result instanceof Pright) return "right(" + ((Pright)result).getChild_value() + ")";
		if(result instanceof Pleft) return "left(" + ((Pleft)result).getChild_value() + ")";
		if(result instanceof Pjust) return "just(" + ((Pjust)result).getChild_v() + ")";
		if(result instanceof Pnothing) return "nothing";
		// A MaybeT is decorated at the top and its run is shown recursively, so a just 5 inside
		// prints maybeT(just(5)).
		if(result instanceof NMaybeT) return "maybeT(" + show(((NMaybeT)result).synthesized(Init.silver_core_run__ON__silver_core_MaybeT)) + ")";
		// Only the head is shown, which forces it if it is a thunk.
		if(result instanceof ConsCell) return "[" + ((ConsCell)result).head() + "]";
		// Anything else, null included, prints through String.valueOf.
		return String.valueOf(result);
	}

	public static void main(final String[] args) {
		// The context passes attribute values through unchanged.
		final OriginContext ctx = new OriginContext();
		final CMonad identity = new Identity();
		final NodeFactory<?> alt = new Isilver_core_Alt_silver_core_Either_a0().getMember_alt();
		System.out.println("Either alt left(1) right(2): " + show(alt.invoke(ctx, new Object[] {new Pleft(false, 1), new Pright(false, 2)}, null)));
		System.out.println("Either alt type: " + alt.getType());
		final Object nothing = new PmaybeT(false, new Pnothing(false));
		System.out.println("MaybeT alt nothing just(5): " + show(new Isilver_core_Alt_silver_core_MaybeT_a0(identity).getMember_alt()
			.invoke(ctx, new Object[] {nothing, new PmaybeT(false, new Pjust(false, 5))}, null)));
		// The continuation for bind forces its argument and multiplies it by ten; getType returns
		// null because the type is never asked for here.
		final NodeFactory<NMaybeT> timesTen = new NodeFactory<NMaybeT>() {
			@Override public final NMaybeT invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
				return new PmaybeT(false, new Pjust(false, (Integer)Util.demandIndex(args, 0) * 10));
			}
			@Override public final TypeRep getType() {return null;}
		};
		System.out.println("MaybeT bind just(4) to just(v*10): " + show(new Isilver_core_Bind_silver_core_MaybeT_a0(identity).getMember_bind()
			.invoke(ctx, new Object[] {new PmaybeT(false, new Pjust(false, 4)), timesTen}, null)));
		// pure gets a thunk, and show forces it when it reads the head.
		System.out.println("List pure 3: " + show(new Isilver_core_Applicative_List().getMember_pure().invoke(ctx, new Object[] {new Thunk<>(() -> 3)}, null)));
		final CConvertiblePrim[] prims = {new Isilver_core_ConvertiblePrim_Boolean(), new Isilver_core_ConvertiblePrim_Float(), new Isilver_core_ConvertiblePrim_Integer()};
		// This array runs parallel to prims: index k pairs Boolean with true, Float with 2.5F and
		// Integer with -3; a mismatched pair throws ClassCastException.
		final Object[] primArgs = {true, 2.5F, -3};
		for(int k = 0; k < prims.length; k++) {
			// The same one-element array is reused for all four conversions.
			final Object[] arg = {primArgs[k]};
			System.out.println("ConvertiblePrim " + primArgs[k] + ": " + prims[k].getMember_toString().invoke(ctx, arg, null) + ", "
				+ prims[k].getMember_toInteger().invoke(ctx, arg, null) + ", " + prims[k].getMember_toFloat().invoke(ctx, arg, null) + ", "
				+ prims[k].getMember_toBoolean().invoke(ctx, arg, null));
		}
		// The node Eq instance is given the indices to use: compareTo for the inherited attribute
		// and isEqual for the synthesized one.
		final CEq eq = new Isilver_core_Eq_a0(compareTo, isEqual);
		System.out.println("Eq 7 7: " + eq.getMember_eq().invoke(ctx, new Object[] {new Pnumber(7), new Pnumber(7)}, null)
			+ ", neq 7 8: " + eq.getMember_neq().invoke(ctx, new Object[] {new Pnumber(7), new Pnumber(8)}, null));
	}
}
