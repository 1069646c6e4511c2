/*
 * Decodes a JSON object as a map for kotlinx.serialization, visiting each entry as two elements:
 * its key, then its value. decodeElementIndex hands out positions from 0 up to twice the key count
 * minus one. elementName maps each position to its key, and currentElement yields either the key
 * as a primitive or the stored value.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private class JsonObjectDecoder(json: JsonFormat, private val value: JsonObject): JsonObjectTreeDecoder(json, value) {
    private val keys = currentObject().keys.toList()
    private val size: Int = keys.size * 2
    private var position = -1

    /**
     * Both positions of an entry share one key; for example, positions 4 and 5 map to keys[2].
     */
    override fun elementName(desc: SerialDescriptor, index: Int): String = keys[index / 2]

    override fun endStructure(descriptor: SerialDescriptor) {}

    // Even positions decode an entry's key, odd positions its value.
    override fun currentElement(tag: String): JsonElement {
        return if (position % 2 == 0) JsonPrimitive(tag) else currentObject().getValue(tag)
    }

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        // Each call advances one position: two keys yield 0, 1, 2 and 3, then DECODE_DONE. An
        // empty object is done at once.
        while (position < size - 1) {
            position++
            return position
        }
        return CompositeDecoder.DECODE_DONE
    }

    override fun currentObject() = value
}
