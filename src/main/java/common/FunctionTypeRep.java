package common;

import java.util.List;

/**
 * The function type constructor. Applied to its parameters and then its result, it prints as
 * (p1, p2) -> result.
 */
public class FunctionTypeRep extends TypeRep {
	private final int params;

	public FunctionTypeRep(final int params, final String[] namedParams) {
		this.params = params;
	}

	@Override
	String applied(final List<TypeRep> arguments) {
		final StringBuilder text = new StringBuilder("(");
		for(int k = 0; k < params; k++) {
			text.append(k == 0 ? "" : ", ").append(arguments.get(k));
		}
		// arguments hold the params parameter types first and the result last; with params 2 this
		// prints (Float, Float) -> Boolean.
		return text.append(") -> ").append(arguments.get(params)).toString();
	}
}
