package unnamed;

import java.security.SecureRandom;

public final class SecureRandomBytes {

	/**
	 * One generator per thread, so concurrent callers never share a SecureRandom.
	 */
	private static final ThreadLocal<SecureRandom> SECURE_RANDOM = new SecureRandomThreadLocal();

	/**
	 * Гарантирует что внутри потока будет использоваться безопасный генератор
	 *
	 * @param size размер массива байтов, который нужно вернуть
	 *
	 * @return байты размера size, наполненные данными сгенерированными {@link SecureRandom} генератором случайных чисел
	 */
	public static byte[] randomBytes(int size) {
		// A size of zero gives an empty array, and a negative size throws
		// NegativeArraySizeException.
		final byte[] bytes = new byte[size];
		SECURE_RANDOM.get().nextBytes(bytes);
		return bytes;
	}
}
