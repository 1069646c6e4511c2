/*
 * Downloads cookie information from the given URL through the API, takes the response body and
 * decodes it from JSON into a ConsentDisclosureObject.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject
import kotlinx.serialization.decodeFromString

class CookieInfoDisclosureFetcher(
    private val cookieInformationApi: CookieInfoApi,
    private val json: JsonParser,
) : DisclosureFetcher {
    override fun getDisclosureObject(cookieInfoURL: String): ConsentDisclosureObject {
        val response = cookieInformationApi.fetchCookieInfo(cookieInfoURL).body()

        return sharedJson.decodeFromString<ConsentDisclosureObject>(response)
    }
}
