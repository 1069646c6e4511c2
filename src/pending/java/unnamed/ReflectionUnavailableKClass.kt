package unnamed

internal class ReflectionUnavailableKClass(private val jClass: Class<*>, moduleName: String) : TargetClassProvider {

    override val targetClass: Class<*>
        get() = jClass

    /**
     * Equality and hash use only the Java class; moduleName never affects either.
     */
    override fun equals(other: Any?): Boolean =
        other is ReflectionUnavailableKClass && targetClass == other.targetClass

    override fun hashCode(): Int =
        targetClass.hashCode()

    override fun toString(): String =
        "$targetClass (Kotlin reflection is not available)"
}
