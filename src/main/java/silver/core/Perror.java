package silver.core;

import common.OriginContext;

/**
 * error(message): raises a RuntimeException carrying the message.
 */
public class Perror {
	public static Object invoke(final OriginContext originCtx, final Object message) {
		// Never returns. The Object return type lets the call stand wherever a value is expected.
		throw new RuntimeException(message.toString());
	}
}
