/*
 * Converts a value of type F into a value of type T.
 */
package unnamed;

interface Mapper<F, T> {
	T map(F arg);
}
