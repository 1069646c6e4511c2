package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.TaggedDecoder

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(InternalSerializationApi::class)
public abstract class TaggedNestedNameDecoder : TaggedDecoder<String>() {

    /**
     * Tags are full nested names, so each element's tag includes its parent's path through
     * joinNames.
     */
    final override fun SerialDescriptor.getTag(index: Int): String = withParentName(getElementName(this, index))

    /**
     * Given a parent descriptor and its child index of some inner element it must return the name of the inner element
     */
    protected open fun getElementName(desc: SerialDescriptor, index: Int): String = desc.getElementName(index)

    /**
     * Called with parent's serial name and nested element name it must return element name
     */
    protected abstract fun joinNames(parent: String, nested: String): String

    /**
     * Obtains a name for the inner nested element
     */
    protected fun withParentName(nestedName: String): String {
        // At the top level there is no current tag, so the parent name is empty and joinNames must
        // handle that.
        val parent = currentTagOrNull ?: ""
        return joinNames(parent, nestedName)
    }
}
