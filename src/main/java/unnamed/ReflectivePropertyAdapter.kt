/*
 * A property reference with no bound receiver; get reads the value by calling the getter on the
 * given receiver.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

open class ReflectivePropertyAdapter(
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : PropertyReferenceBase(CallableReference.NO_RECEIVER, owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return getter.call(*arrayOf(receiver))
    }
}
