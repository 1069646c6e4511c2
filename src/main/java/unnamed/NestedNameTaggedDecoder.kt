/*
 * Tagged decoder whose tag for each element is its name joined onto the current parent tag by a
 * subclass's joinNames. This gives each nested field a path-like tag.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.TaggedDecoder

@OptIn(InternalSerializationApi::class)
abstract class NestedNameTaggedDecoder: TaggedDecoder<String>() {

  protected open fun getElementName(descriptor: SerialDescriptor, index: Int): String
      = descriptor.getElementName(index)

  final override fun SerialDescriptor.getTag(index: Int): String {
    return withParentName(nestedName = getElementName(descriptor = this, index = index))
  }

  /**
   * With no current tag, as at the top level, joinNames receives an empty parent and has to handle
   * that case.
   */
  protected fun withParentName(nestedName: String): String {
    return joinNames(parent = currentTagOrNull ?: "", name = nestedName)
  }

  protected abstract fun joinNames(parent: String, name: String): String
}
