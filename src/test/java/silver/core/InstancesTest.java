/*
 * Checks each instance member by invoking its factory directly with positional arguments. MaybeT
 * results are read through run and Maybe results through the just child. The never thunk is passed
 * where an argument must stay unforced, so any demand of it fails the test. Type strings are
 * matched by regular expressions, since variable names change from call to call.
 */
package silver.core;

import static org.junit.jupiter.api.Assertions.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TypeRep;
import common.Util;
import example.Example;

/**
 * Each job of the instances, called as a caller joins them, with the rules and error paths it rests on.
 */
class InstancesTest {
	/**
	 * ctx and never are shared by all tests; never stays armed after a demand, because Thunk
	 * clears its body only once the body returns, so every test still catches a demand.
	 */
	static final OriginContext ctx = new OriginContext();
	// An argument that fails the test when it is demanded.
	static final Thunk<Object> never = new Thunk<>(() -> {throw new AssertionError("demanded");});

	/**
	 * Decorates the value at the top and reads run; a value that is not a MaybeT throws
	 * ClassCastException.
	 */
	static Object run(final Object maybeT) {
		return ((NMaybeT)maybeT).synthesized(Init.silver_core_run__ON__silver_core_MaybeT);
	}

	static Object just(final Object maybe) {
		return ((Pjust)maybe).getChild_v();
	}

	/**
	 * The varargs become the positional array, and named arguments are null.
	 */
	static Object invoke(final NodeFactory<?> factory, final Object... args) {
		return factory.invoke(ctx, args, null);
	}

	@Test
	void eitherAltPrefersARightFirstThenARightSecondElseTheFirst() {
		final NodeFactory<?> alt = new Isilver_core_Alt_silver_core_Either_a0().getMember_alt();
		// A right first is returned without demanding the second argument.
		assertEquals(7, ((Pright)invoke(alt, new Pright(false, 7), never)).getChild_value());
		assertEquals(2, ((Pright)invoke(alt, new Pleft(false, 1), new Pright(false, 2))).getChild_value());
		final Pleft first = new Pleft(false, 1);
		// With two lefts, the first is returned as the same object.
		assertSame(first, invoke(alt, first, new Pleft(false, 3)));
	}

	@Test
	void maybeTAltRunsTheSecondOnlyAfterNothing() {
		final NodeFactory<?> alt = new Isilver_core_Alt_silver_core_MaybeT_a0(new Example.Identity()).getMember_alt();
		// A just result from the first computation means the second, never, is not demanded.
		assertEquals(4, just(run(invoke(alt, new PmaybeT(false, new Pjust(false, 4)), never))));
		assertEquals(5, just(run(invoke(alt, new PmaybeT(false, new Pnothing(false)), new PmaybeT(false, new Pjust(false, 5))))));
	}

	@Test
	void maybeTBindFeedsJustAndSkipsTheContinuationOnNothing() {
		final NodeFactory<?> bind = new Isilver_core_Bind_silver_core_MaybeT_a0(new Example.Identity()).getMember_bind();
		final NodeFactory<NMaybeT> timesTen = new NodeFactory<NMaybeT>() {
			@Override public final NMaybeT invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return new PmaybeT(false, new Pjust(false, (Integer)Util.demandIndex(args, 0) * 10));
			}
			@Override public final TypeRep getType() {return null;}
		};
		// 4 goes through timesTen, so the run holds just 40.
		assertEquals(40, just(run(invoke(bind, new PmaybeT(false, new Pjust(false, 4)), timesTen))));
		// On nothing, the continuation is never demanded and run yields nothing.
		assertInstanceOf(Pnothing.class, run(invoke(bind, new PmaybeT(false, new Pnothing(false)), never)));
	}

	@Test
	void listPureGivesOneElementForcedOnceWhenRead() {
		final int[] forced = {0};
		final ConsCell list = (ConsCell)invoke(new Isilver_core_Applicative_List().getMember_pure(), new Thunk<>(() -> ++forced[0]));
		// pure must not force the element when it builds the cell.
		assertEquals(0, forced[0]);
		assertEquals(1, list.head());
		// A second read returns the kept value 1; rerunning the body would have given 2.
		assertEquals(1, list.head());
		// The tail is the shared nil cell itself.
		assertSame(ConsCell.nil, list.tail());
	}

	@Test
	void convertiblePrimConvertsEachPrimitive() {
		final CConvertiblePrim bool = new Isilver_core_ConvertiblePrim_Boolean();
		assertEquals("true", invoke(bool.getMember_toString(), true).toString());
		assertEquals(1, invoke(bool.getMember_toInteger(), true));
		assertEquals(1.0F, invoke(bool.getMember_toFloat(), true));
		assertEquals(true, invoke(bool.getMember_toBoolean(), true));
		final CConvertiblePrim real = new Isilver_core_ConvertiblePrim_Float();
		assertEquals("2.5", invoke(real.getMember_toString(), 2.5F).toString());
		assertEquals(false, invoke(real.getMember_toBoolean(), 0.0F));
		// Truncation toward zero turns -2.7F into -2, not -3.
		assertEquals(-2, invoke(real.getMember_toInteger(), -2.7F));
		final CConvertiblePrim integer = new Isilver_core_ConvertiblePrim_Integer();
		assertEquals("-3", invoke(integer.getMember_toString(), -3).toString());
		assertEquals(-3.0F, invoke(integer.getMember_toFloat(), -3));
		assertEquals(true, invoke(integer.getMember_toBoolean(), -3));
		// Nonzero integers convert to true, even negative ones, and zero converts to false.
		assertEquals(false, invoke(integer.getMember_toBoolean(), 0));
	}

	@Test
	void eqComparesNodesThroughTheirAttributes() {
		final CEq eq = new Isilver_core_Eq_a0(Example.compareTo, Example.isEqual);
		assertEquals(true, invoke(eq.getMember_eq(), new Example.Pnumber(7), new Example.Pnumber(7)));
		assertEquals(false, invoke(eq.getMember_eq(), new Example.Pnumber(7), new Example.Pnumber(8)));
		assertEquals(true, invoke(eq.getMember_neq(), new Example.Pnumber(7), new Example.Pnumber(8)));
	}

	@Test
	void typeSharesItsVariablesAndEachCallMakesNewOnes() {
		final NodeFactory<?> alt = new Isilver_core_Alt_silver_core_Either_a0().getMember_alt();
		// The backreferences \1 and \2 require the same two variable names in all three Either
		// positions.
		final Pattern either = Pattern.compile("\\(silver:core:Either<(\\w+) (\\w+)>, silver:core:Either<\\1 \\2>\\) -> silver:core:Either<\\1 \\2>");
		final Matcher first = either.matcher(alt.getType().toString());
		final Matcher second = either.matcher(alt.getType().toString());
		assertTrue(first.matches());
		assertTrue(second.matches());
		assertNotEquals(first.group(1), first.group(2));
		// A second getType call makes fresh variables, so its names differ from the first call's.
		assertNotEquals(first.group(1), second.group(1));
		assertEquals("(Float) -> String", new Isilver_core_ConvertiblePrim_Float().getMember_toString().getType().toString());
	}

	@Test
	void wrongArgumentsFail() {
		assertThrows(ClassCastException.class, () -> invoke(new Isilver_core_ConvertiblePrim_Boolean().getMember_toString(), 1));
		final NodeFactory<?> bind = new Isilver_core_Bind_silver_core_MaybeT_a0(new Example.Identity()).getMember_bind();
		// An anonymous Maybe that is neither just nor nothing makes bind's match fail; the
		// exception may come from invoke or from reading run.
		final RuntimeException error = assertThrows(RuntimeException.class, () -> run(invoke(bind, new PmaybeT(false, new NMaybe() {}), never)));
		// The message is matched exactly, including its trailing newline.
		assertEquals("Error: pattern match failed at silver:core Maybe.sv:132:6\n", error.getMessage());
	}
}
