package unnamed

import kotlin.jvm.internal.PropertyReference
import kotlin.reflect.KCallable
import kotlin.reflect.KProperty1

abstract class PropertyReferenceAdapter(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference(receiver, owner, name, signature, flags), KProperty1<Any?, Any?> {
    /**
     * Reflection is resolved lazily through ReflectionLookup instead of being built here.
     */
    override fun computeReflected(): KCallable<*> = ReflectionLookup.property(this)

    /**
     * Invoking the reference is the same as reading the property on the given receiver.
     */
    override fun invoke(receiver: Any?): Any? = get(receiver)
}
