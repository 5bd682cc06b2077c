package common;

import java.util.List;

/**
 * The type of a value, printed as readable text.
 */
public abstract class TypeRep {
	// Prints this type applied to its arguments, as constructor<arg1 arg2>.
	String applied(final List<TypeRep> arguments) {
		// The head prints through toString; Either applied to [a1, a2] prints Either<a1 a2>.
		final StringBuilder text = new StringBuilder(toString()).append('<');
		for(int k = 0; k < arguments.size(); k++) {
			text.append(k == 0 ? "" : " ").append(arguments.get(k));
		}
		return text.append('>').toString();
	}
}
