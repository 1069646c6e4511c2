/*
 * Turns a layout JSON string into a JsonObject tree, rebuilding each object node with its children
 * flattened recursively. parseLayout reads the string with Gson and hands the result to
 * flattenLayout. flattenLayout copies "type", rebuilds "children" from object elements only, then
 * copies every other top-level key.
 */
package unnamed

import android.content.Context
import com.flipkart.android.proteus.gson.ProteusTypeAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Singleton
import me.lorrolia.hal.core.utils.LoggerUtil

@Singleton
class LayoutJsonParser(context: Context) {
    private var gson: Gson
    init {
        gson = Gson()
        val typeAdapterFactory = ProteusTypeAdapterFactory(context)
        val builder = GsonBuilder()
        builder.registerTypeAdapterFactory(typeAdapterFactory)
        builder.setPrettyPrinting()
        // The configured instance is built but not kept; parsing uses the plain Gson
        builder.create()
    }

    fun flattenLayout(json: JsonElement?): JsonObject {
        val flattenedLayout = JsonObject()

        // Null, JSON null or non-object input yields an empty object.
        if (json != null && !json.isJsonNull && json.isJsonObject) {
            if (json.asJsonObject.has("type")) {
                val layoutType = json.asJsonObject["type"]
                LoggerUtil.v(this, "LayoutType -> $layoutType")
                flattenedLayout.addProperty("type", layoutType.asString)
            }

            // A "children" value that is not an array is dropped: this block skips it and the
            // merge loop below excludes the key.
            if (json.asJsonObject.has("children") && json.asJsonObject["children"].isJsonArray) {
                val layoutArray = json.asJsonObject["children"].asJsonArray
                LoggerUtil.v(this, "children -> ${layoutArray.size()}")
                val children = JsonArray()
                for (element in layoutArray) {
                    if (element.isJsonObject) {
                        // Non-object entries are dropped, so [{"type":"A"},5] becomes
                        // [{"type":"A"}].
                        children.add(flattenLayout(element.asJsonObject))
                    }
                }
                flattenedLayout.add("children", children)
            }

            // Merge the rest of the top-level properties
            for (entry in json.asJsonObject.entrySet()) {
                // The original "type" element is added again here, replacing the string copy made
                // above.
                if (entry.key != "children") {
                    flattenedLayout.add(entry.key, entry.value)
                }
            }
        }

        LoggerUtil.v(this, "Layout :: -> $flattenedLayout")
        return flattenedLayout
    }

    fun parseLayout(jsonString: String): JsonObject {
        val json: JsonObject? = gson.fromJson(jsonString, JsonObject::class.java)
        return flattenLayout(json)
    }
}
