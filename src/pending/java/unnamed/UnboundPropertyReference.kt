/*
 * Property reference with no bound receiver, passing owner, name, signature and flags on to
 * PropertyReferenceBase.
 */
package unnamed

open class UnboundPropertyReference(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReferenceBase(kotlin.jvm.internal.c_2.NO_RECEIVER, owner, name, signature, flags)
