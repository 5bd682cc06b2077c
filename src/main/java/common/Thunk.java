package common;

/**
 * A lazy value: its body runs once, on the first demand, and the value is kept.
 */
public class Thunk<T> {
	/** The body of a thunk. */
	public interface Evaluable<T> {
		T eval();
	}

	private Evaluable<T> body;
	private T value;

	public Thunk(final Evaluable<T> body) {
		this.body = body;
	}

	public T eval() {
		if(body != null) {
			value = body.eval();
			// Clearing body marks the thunk as forced, so a null value is not computed again.
			body = null;
		}
		return value;
	}
}
