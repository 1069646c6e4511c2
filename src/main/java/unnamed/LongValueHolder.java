/*
 * Final class whose constructor takes a long and stores nothing from it.
 */
package unnamed;

public final class LongValueHolder {
	LongValueHolder(long v) {
		
	}
}
