/*
 * Sealed kinds whose hash code and text both come from the concrete subclass's simple name.
 */
package unnamed

public sealed class SerialKind {
    public object PolymorphicKind : SerialKind()

    public object ObjectKind : SerialKind()

    override fun hashCode(): Int = toString().hashCode()

    override fun toString(): String = this::class.simpleName!!
}
