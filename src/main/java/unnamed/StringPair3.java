/*
 * Immutable holder of two strings that can only be created inside the package and is read through
 * its two getters.
 */
package unnamed;

/**
 * A pair of strings.
 *
 */
public final class StringPair3 {
	private final String first;
	private final String second;

	StringPair3(String first, String second) {
		this.first = first;
		this.second = second;
	}

	public final String getSecond() {
		return this.second;
	}

	public final String getFirst() {
		return this.first;
	}
}
