/*
 * Boolean helpers: a linear scan that reports whether a boolean array holds a value, and an
 * ordering that puts false before true.
 */
package unnamed;

public final class BooleanUtils {
	public static boolean contains(boolean[] array, boolean value) {
		boolean[] values = array;
		int length = array.length;

		for (int index = 0; index < length; ++index) {
			boolean element = values[index];
			if (element == value) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Example: compare(true, false) returns 1 and compare(false, true) returns -1.
	 */
	public static int compare(boolean x, boolean y) {
		return x == y ? 0 : (x ? 1 : -1);
	}
}
