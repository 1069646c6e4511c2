package unnamed

/** Property reference whose invocation yields the property's current value. */
abstract class ReflectiveGetterReference(
    owner: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : kotlin.jvm.internal.f_2(owner, ownerClass, name, signature, flags), yx2 {
    /**
     * Reflection data for this reference comes from rv4 on demand.
     */
    protected override fun computeReflected(): mx2 = rv4.f(this)
    /**
     * Calling the reference returns the property's current value.
     */
    override fun invoke(): Any? = get()
}
