/*
 * Base for zero-argument property references: invoking one returns get()'s current value, and its
 * reflected form comes from Reflection.property0.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KCallable

/** Property reference whose invocation yields the property's current value. */
abstract class ReflectiveGetterReference(
    owner: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference0(owner, ownerClass, name, signature, flags) {
    protected override fun computeReflected(): KCallable<*> = Reflection.property0(this)
    override fun invoke(): Any? = get()
}
