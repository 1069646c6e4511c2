/*
 * Covariant read-only holder of a single value of type T.
 */
package unnamed

public interface ValueHolder<out T> {
    public val value: T
}
