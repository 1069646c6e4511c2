/*
 * Generic single-method interface whose get returns a value of type T.
 */
package unnamed;

public interface ValueProvider3<T> {
    T get();
}
