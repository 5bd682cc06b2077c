package common;

/**
 * A string value of the language.
 */
public class StringCatter {
	private final String text;

	public StringCatter(final String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		// Returns the text unchanged, so tests compare strings through toString.
		return text;
	}
}
