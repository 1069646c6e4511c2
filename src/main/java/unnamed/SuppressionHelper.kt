/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection, and creates DefaultRandomSource instances.
 */
package unnamed

import java.lang.reflect.Method

public open class SuppressionHelper {
    public open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        // The method is looked up once, when the holder object is first used; if no match was
        // found, the call does nothing.
        AddSuppressedMethodHolder.addSuppressedMethod?.invoke(cause, exception)
    }

    private object AddSuppressedMethodHolder {
        @JvmField
        val addSuppressedMethod: Method?

        init {
            val methods = Throwable::class.java.methods

            addSuppressedMethod = methods.find { method ->
                method.name == "addSuppressed" &&
                    method.parameterTypes.singleOrNull() == Throwable::class.java
            }
            // The getSuppressed lookup result is not kept
            methods.find { method ->
                method.name == "getSuppressed"
            }
        }
    }

    public open fun createInstance(): RandomSource = DefaultRandomSource()
}
