package unnamed;

import android.util.Pair;

/**
 * Interface that wraps conversion of exceptions to pair of
 * error code and message.
 *
 */
public interface ExceptionMapper<T extends Throwable> {
	/**
	 * Returns the error code as the first element and the message as the second.
	 */
	public Pair<Integer, String> mapException(T ex);
}
