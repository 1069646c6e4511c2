package unnamed

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KCallable

abstract class PropertyReferenceAdapter(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1(receiver, owner, name, signature, flags) {
    /**
     * Reflection is resolved lazily through the standard library's Reflection instead of being built here.
     */
    override fun computeReflected(): KCallable<*> = Reflection.property1(this)

    /**
     * Invoking the reference is the same as reading the property on the given receiver.
     */
    override fun invoke(receiver: Any?): Any? = get(receiver)
}
