/*
 * Builds a JsonArray from elements whose names are their decimal indices.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

private class JsonArrayBuilder(json: Json, nodeConsumer: (JsonElement) -> Unit) :
    AbstractJsonTreeEncoder(json, nodeConsumer) {
    private val content: ArrayList<JsonElement> = ArrayList()

    override fun putElement(key: String, element: JsonElement) {
        // The key must parse as an integer no greater than the list's current size. For example,
        // index 2 into a one-item list throws.
        val idx = key.toInt()
        // here we add element to array to its specified index
        content.add(idx, element)
    }

    override fun elementName(descriptor: SerialDescriptor, index: Int): String = index.toString()

    override fun getCurrent(): JsonElement {
        return JsonArray(content)
    }
}
