/*
 * Streams horoscope signs. Page content for the "horoscope" category is fetched, the first page is
 * decoded from JSON, its items are kept only if the decoded type matches that category, and each
 * sign's date range is parsed. Every step runs inside an Observable map, so an exception thrown at
 * any step ends the stream with onError.
 */
package unnamed

import com.weldara.base.domain.bo.PageContent
import io.reactivex.Observable
import java.time.MonthDay
import java.time.format.DateTimeFormatter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

class HoroscopeSignsRepository constructor(
    private val pageDataRepository: PageDataRepository,
) : HoroscopeRepository {

    private val category = "horoscope"

    override fun observeSigns(): Observable<List<HoroscopeSignInfo>> =
        pageDataRepository.pages(arrayOf(category))
            .map(::firstContent)
            .map(::decodeHoroscope)
            .map(::extractSigns)
            .map(::toSignInfos)

    // region pageContentMapper

    private fun firstContent(list: List<PageContent>): PageContent =
        list.first()

    /**
     * Only Static content carries the JSON, and any other kind throws. Decoding ignores unknown
     * keys, so extra JSON fields do not make it fail.
     */
    private fun decodeHoroscope(
        pageContent: PageContent
    ): PageContent.Static.Horoscope =
        if (pageContent is PageContent.Static) {
            Json { HoroscopeJsonConfig.configure(this) }.decodeFromString<PageContent.Static.Horoscope>(
                pageContent.json.toString()
            )
        } else {
            error("This is not a Page \uD83D\uDE3F")
        }

    /**
     * A category other than this repository's gives no signs.
     */
    private fun extractSigns(
        horoscope: PageContent.Static.Horoscope
    ): List<PageContent.Static.Horoscope.HoroscopeSign> =
        if (horoscope.type == category) horoscope.items else emptyList()

    /**
     * Dates are read as MM-dd, e.g. "03-21" becomes March 21, and any other format throws
     * DateTimeParseException. The text field takes the sign's url.
     */
    private fun toSignInfos(
        horoscopeResponse: List<PageContent.Static.Horoscope.HoroscopeSign>
    ): List<HoroscopeSignInfo> =
        horoscopeResponse.map { sign ->
            val formatter = DateTimeFormatter.ofPattern("MM-dd")

            HoroscopeSignInfo(
                name = sign.name,
                startDate = MonthDay.parse(sign.start, formatter),
                endDate = MonthDay.parse(sign.end, formatter),
                image = sign.imageSrc,
                text = sign.url
            )
        }

    // endregion

    private object HoroscopeJsonConfig {
        fun configure(json: JsonBuilder) = json.run {
            ignoreUnknownKeys = true
        }
    }
}
