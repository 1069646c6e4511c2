/*
 * Computes the value on the first read of value, keeps it and then drops the initializer. A
 * private sentinel marks the state before the first read, so a null result is stored and not
 * computed again.
 */
package unnamed

import java.io.Serializable

public class LazyValue<T>(initializer: () -> T) : Lazy<T>, Serializable {

    private var initializer: (() -> T)? = initializer
    private var storedValue: Any? = UninitializedValue

    override fun isInitialized(): Boolean = storedValue !== UninitializedValue

    override val value: T
        get() {
            if (storedValue === UninitializedValue) {
                storedValue = initializer!!()
                initializer = null
            }
            return storedValue as T
        }

    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
