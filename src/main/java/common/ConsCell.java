package common;

/**
 * A list cell. Head and tail are kept as given, possibly as thunks, and forced when read.
 */
public class ConsCell {
	/**
	 * The empty list. The tests find it by identity, through assertSame on a tail.
	 */
	public static final ConsCell nil = new ConsCell(null, null);

	private final Object[] cell;

	public ConsCell(final Object head, final Object tail) {
		this.cell = new Object[] {head, tail};
	}

	public Object head() {
		return Util.demandIndex(cell, 0);
	}

	public ConsCell tail() {
		return (ConsCell)Util.demandIndex(cell, 1);
	}
}
