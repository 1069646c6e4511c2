/*
 * Wraps a Java Class for use when Kotlin reflection is unavailable; equality, hashing and toString
 * all come solely from that class.
 */
package unnamed

internal class ReflectionUnavailableKClass(private val jClass: Class<*>, moduleName: String) : TargetClassProvider {

    override fun getTargetClass(): Class<*> = jClass

    /**
     * Equal only to another wrapper of the same Class.
     */
    override fun equals(other: Any?): Boolean =
        other is ReflectionUnavailableKClass && getTargetClass() == other.getTargetClass()

    override fun hashCode(): Int =
        getTargetClass().hashCode()

    override fun toString(): String =
        "${getTargetClass()} (Kotlin reflection is not available)"
}
