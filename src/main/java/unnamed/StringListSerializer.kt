/*
 * Lets a JSON field that holds either a single value or an array decode as a list of strings. It
 * does this by wrapping any non-array element before the list serializer reads it.
 */
package unnamed
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

internal object StringListSerializer : 
    JsonTransformingSerializer<List<String>>(ListSerializer(String.serializer())) {

    override fun transformDeserialize(element: JsonElement): JsonElement {
        // For example, "a" becomes ["a"]. Serialization is left unchanged.
        return if (element !is JsonArray) {
            JsonArray(listOf(element))
        } else {
            element
        }
    }

}
