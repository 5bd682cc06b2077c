package common;

import java.util.ArrayList;
import java.util.List;

/**
 * A type constructor applied to one argument. Nested applications print as one, with all their
 * arguments.
 */
public class AppTypeRep extends TypeRep {
	private final TypeRep constructor;
	private final TypeRep argument;

	public AppTypeRep(final TypeRep constructor, final TypeRep argument) {
		this.constructor = constructor;
		this.argument = argument;
	}

	@Override
	public String toString() {
		final List<TypeRep> arguments = new ArrayList<>();
		TypeRep head = this;
		// Walks down the constructor chain. Inserting at 0 keeps source order, so applying F to a
		// and then to b gives [a, b].
		while(head instanceof AppTypeRep) {
			arguments.add(0, ((AppTypeRep)head).argument);
			head = ((AppTypeRep)head).constructor;
		}
		return head.applied(arguments);
	}
}
