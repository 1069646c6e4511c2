/*
 * Narrows kotlinx GeneratedSerializer so that implementers supply only childSerializers;
 * typeParametersSerializers defaults to an empty array, meaning no type-parameter serializers.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
interface TypedSerializer<T> : GeneratedSerializer<T> {
  override fun childSerializers(): Array<KSerializer<*>>

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
