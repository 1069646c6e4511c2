/*
 * Generic source with one method, get, returning a T.
 */
package unnamed;

public interface Provider3<T> {
    T get();
}
