/*
 * Keeps one Gson instance for turning values into JSON and back.
 */
package unnamed

import com.google.gson.Gson
import javax.inject.Inject

/**
 * JSON reading and writing of the toolbar's stored values (consent, events).
 */
class SourceItem @Inject constructor() {
    private val gson = Gson()

    fun toJson(value: Any?): String = gson.toJson(value)

    /**
     * A null or "" string gives null without calling Gson; any other text is parsed as the given
     * type.
     */
    fun <T> fromJson(json: String?, type: Class<T>): T? = if (json.isNullOrEmpty()) null else gson.fromJson(json, type)
}
