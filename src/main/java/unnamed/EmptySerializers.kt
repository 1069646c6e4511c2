/*
 * A shared empty serializer array, exposed to Java as a static field.
 */
package unnamed

import kotlinx.serialization.KSerializer

object EmptySerializers {
    @JvmField
    val EMPTY = arrayOf<KSerializer<*>>()
}
