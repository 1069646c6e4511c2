/*
 * Room converters that store a list of longs as a JSON array string and read it back with Gson.
 */
package unnamed

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LongListConverter {

    @TypeConverter
    fun toJson(list: List<Long>)  = Gson().toJson(list)


    @TypeConverter
    fun fromJson(s: String) : List<Long> = Gson().fromJson(s, ListLongTypeToken().type)

    internal class ListLongTypeToken : TypeToken<List<Long>>()
}
