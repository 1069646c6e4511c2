/*
 * Converts stored weather rows into the tab's item models, and the location into a location model,
 * as pure functions that Java calls statically. Temperatures are rounded to whole degrees. Only
 * the item at index 0 gets the selected flag, so list order decides which item is selected.
 */
package unnamed

import com.lanvora.toolbar.sdk.features.notification.model.models.weather.LocationModel
import com.lanvora.toolbar.sdk.features.notification.model.models.weather.WeatherContentItemModel
import kotlin.math.roundToInt

/**
 * The weather tab's items from the stored forecast: the first one, the nearest hour or today, is the one selected.
 */
object WeatherContentMapper {
    /**
     * roundToInt sends ties upward: 21.5 becomes 22 and -2.5 becomes -2. An empty list maps to an
     * empty list with nothing selected.
     */
    @JvmStatic
    fun mapHourly(hourly: List<WeatherHourlyEntity>, timeDateUtils: TimeDateUtils): List<WeatherContentItemModel> =
        hourly.mapIndexed { index, it ->
            WeatherContentItemModel.HourlyModel(timeDateUtils.hour(it.unixTimeLocation), it.temperature.roundToInt(), it.imageUrl, index == 0)
        }

    /**
     * Both the minimum and the maximum are rounded separately, so 14.5 and 21.4 show as 15 and 21.
     */
    @JvmStatic
    fun mapDaily(daily: List<WeatherDailyEntity>, timeDateUtils: TimeDateUtils): List<WeatherContentItemModel> =
        daily.mapIndexed { index, it ->
            WeatherContentItemModel.DailyModel(
                timeDateUtils.day(it.unixTimeLocation), it.minTemperature.roundToInt(), it.maxTemperature.roundToInt(), it.imageUrl, index == 0,
            )
        }

    @JvmStatic
    fun mapLocation(location: WeatherLocation): LocationModel = LocationModel(location.city, location.country)
}
