/*
 * Gives Room a pair of functions for each stored type. Each from or serialize function writes JSON
 * with one shared Gson, and each to or deserialize function reads it back through read. read takes
 * the list element type from its reified parameter.
 */
package unnamed

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores the toolbar entities' lists as JSON text columns.
 */
class NotificationConverters {
    /**
     * One Gson instance serves the whole converter object and is reused by every conversion.
     */
    private val gson = Gson()

    /**
     * Null or empty text reads as an empty list. Because T is reified, each call's TypeToken names
     * the real element type, so Gson builds TabItem or NewsItem objects rather than generic maps.
     */
    private inline fun <reified T> read(json: String?): List<T> =
        if (json.isNullOrEmpty()) emptyList() else gson.fromJson(json, object : TypeToken<List<T>>() {}.type)

    /**
     * A null list is written as an empty JSON array, so after a round trip null and empty both
     * read back as an empty list.
     */
    @TypeConverter fun fromTabList(list: List<TabItem>?): String? = gson.toJson(list.orEmpty())
    @TypeConverter fun toTabList(json: String?): List<TabItem> = read(json)
    @TypeConverter fun fromActionItemList(list: List<WebLinkEntry>?): String? = gson.toJson(list.orEmpty())
    @TypeConverter fun toActionItemList(json: String?): List<WebLinkEntry> = read(json)
    @TypeConverter fun fromStringList(list: List<String>?): String? = gson.toJson(list.orEmpty())
    @TypeConverter fun toStringList(json: String?): List<String> = read(json)
    @TypeConverter fun fromCheckItems(list: List<OnboardingCheckItem>?): String? = gson.toJson(list.orEmpty())
    @TypeConverter fun toCheckItems(json: String?): List<OnboardingCheckItem> = read(json)
    @TypeConverter fun newsItemListToString(list: List<NewsItem>?): String? = gson.toJson(list.orEmpty())
    @TypeConverter fun stringToNewsItemList(json: String?): List<NewsItem> = read(json)
    @TypeConverter fun serializeSettingsLinks(list: List<SettingsLink>?): String? = gson.toJson(list.orEmpty())
    @TypeConverter fun deserializeSettingsLinks(json: String?): List<SettingsLink> = read(json)
    @TypeConverter fun serializeSubMenus(list: List<SubSettingsMenu>?): String? = gson.toJson(list.orEmpty())
    @TypeConverter fun deserializeSubMenus(json: String?): List<SubSettingsMenu> = read(json)
    @TypeConverter fun serializeDropDowns(list: List<DropDownMenu>?): String? = gson.toJson(list.orEmpty())
    @TypeConverter fun deserializeDropDowns(json: String?): List<DropDownMenu> = read(json)
    @TypeConverter fun fromTopicList(list: List<TopicEntity>?): String? = gson.toJson(list.orEmpty())
    @TypeConverter fun toTopicList(json: String?): List<TopicEntity> = read(json)
    @TypeConverter fun fromCategoryList(list: List<AppsSettingsCategoryEntity>?): String? = gson.toJson(list.orEmpty())
    @TypeConverter fun toCategoryList(json: String?): List<AppsSettingsCategoryEntity> = read(json)
    /**
     * Rated lists are the exception. The list is written without the empty fallback, and a null
     * column reads back as null rather than as an empty list.
     */
    @TypeConverter fun fromRatedList(list: List<RatedWebLinkEntry>?): String? = gson.toJson(list)
    @TypeConverter fun toRatedList(json: String?): List<RatedWebLinkEntry>? = if (json == null) null else read(json)
    @TypeConverter fun fromLocation(location: WeatherLocation?): String? = gson.toJson(location)
    /**
     * Gson gives null for null or empty text, so a missing location stays null.
     */
    @TypeConverter fun toLocation(json: String?): WeatherLocation? = gson.fromJson(json, WeatherLocation::class.java)
    @TypeConverter fun fromHourly(list: List<WeatherHourlyEntity>?): String? = gson.toJson(list.orEmpty())
    @TypeConverter fun toHourly(json: String?): List<WeatherHourlyEntity> = read(json)
    @TypeConverter fun fromDaily(list: List<WeatherDailyEntity>?): String? = gson.toJson(list.orEmpty())
    @TypeConverter fun toDaily(json: String?): List<WeatherDailyEntity> = read(json)

    companion object {
        // JvmStatic lets Java code call this on the class itself.
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
