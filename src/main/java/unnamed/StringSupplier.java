/*
 * Returns a String on each call to get, taking no arguments.
 */
package unnamed;

public interface StringSupplier {
    String get();
}
