/*
 * Stores List<String> columns as Gson JSON arrays and reads them back; the TypeToken subclass
 * keeps the List<String> type that generic erasure would drop.
 */
package unnamed

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringListConverter {

    @TypeConverter
    fun toJson(list: List<String>) = Gson().toJson(list)


    @TypeConverter
    fun fromJson(s: String) : List<String> = Gson().fromJson(s, ListStringTypeToken().type)

    internal class ListStringTypeToken : TypeToken<List<String>>()
}
