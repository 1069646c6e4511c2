/*
 * Holds no members, and its package-private constructor limits creation to code in this package.
 */
package unnamed;

public final class Utils {
  Utils() {}
}
