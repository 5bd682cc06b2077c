package common;

/**
 * Helpers the generated code calls.
 */
public final class Util {
	private Util() {
	}

	// The argument at index, forced when it is a Thunk.
	public static Object demandIndex(final Object[] args, final int index) {
		final Object arg = args[index];
		// Only Thunk arguments are forced; any other value, including null, is returned as it is.
		return arg instanceof Thunk ? ((Thunk<?>)arg).eval() : arg;
	}

	@SuppressWarnings("unchecked")
	public static <T> T uncheckedCast(final Object value) {
		return (T)value;
	}

	// An inherited-attribute array of the given size, holding lazies[k] at indices[k].
	public static Lazy[] populateInh(final int size, final int[] indices, final Lazy[] lazies) {
		final Lazy[] inh = new Lazy[size];
		for(int k = 0; k < indices.length; k++) {
			// indices and lazies run in parallel; any index not listed stays null in the result.
			inh[indices[k]] = lazies[k];
		}
		return inh;
	}
}
