package common;

/**
 * A named type, printed by its name.
 */
public class BaseTypeRep extends TypeRep {
	private final String name;

	public BaseTypeRep(final String name) {
		this.name = name;
	}

	/**
	 * Prints the name as given. It is also the head text when the type is applied to arguments.
	 */
	@Override
	public String toString() {
		return name;
	}
}
