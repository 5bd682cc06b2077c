package common;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A type variable. Each one gets a name of its own, which it prints wherever it stands.
 */
public class VarTypeRep extends TypeRep {
	private static final AtomicInteger count = new AtomicInteger();
	/**
	 * The counter is shared and atomic, so every variable gets a distinct name such as a1 or a2.
	 */
	private final String name = "a" + count.incrementAndGet();

	@Override
	public String toString() {
		return name;
	}
}
