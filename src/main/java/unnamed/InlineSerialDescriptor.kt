/*
 * Describes an inline serializable type with one element by reusing the plugin-generated
 * descriptor and marking it inline. The file-level suppressions permit subclassing that internal
 * kotlinx.serialization class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class)
class InlineSerialDescriptor(
    name: String,
    generatedSerializer: TypedSerializer<*>,
) : PluginGeneratedSerialDescriptor(name, generatedSerializer, 1) {

    final override val isInline: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InlineSerialDescriptor) return false
        if (serialName != (other as SerialDescriptor).serialName) return false
        // The other descriptor must be inline, have identical type parameter descriptors and have
        // the same number of elements.
        if (!(other.isInline && (this as PluginGeneratedSerialDescriptor).typeParameterDescriptors.contentEquals((other as PluginGeneratedSerialDescriptor).typeParameterDescriptors)) || elementsCount != other.elementsCount)
            return false

        // Elements are matched only by serial name and kind, so their nested structure is not
        // compared.
        for (i in 0 until elementsCount) {
            if (getElementDescriptor(i).serialName != other.getElementDescriptor(i).serialName) return false
            if (getElementDescriptor(i).kind != other.getElementDescriptor(i).kind) return false
        }

        return true
    }

    override fun hashCode(): Int {
        // The hash comes from the parent descriptor times 31, so no state of this class affects
        // it.
        var result = super.hashCode()
        result = 31 * result
        return result
    }
}
