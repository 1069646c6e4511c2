package unnamed

import java.time.MonthDay

/**
 * One horoscope sign: its dates, its picture and the address of its reading.
 */
data class HoroscopeSignInfo(
    val name: String,
    val startDate: MonthDay,
    val endDate: MonthDay,
    val image: String,
    val text: String
)
