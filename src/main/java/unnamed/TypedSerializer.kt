package unnamed

import kotlinx.serialization.KSerializer

interface TypedSerializer<T> : KSerializer<T> {
  /**
   * Serializers for each child element of the serialized type.
   */
  fun childSerializers(): Array<KSerializer<*>>

  /**
   * Empty by default, for types without type parameters.
   */
  fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
