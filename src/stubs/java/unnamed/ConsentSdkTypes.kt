// Stand-in for internals of the Usercentrics consent SDK that the program's consent files name and the tree lacks
// (not served): plain holders and interfaces, with only what their callers use.
package unnamed

import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

typealias ConsentResponse = NetworkResponse

/** An HTTP answer of the SDK's network layer. */
class NetworkResponse(val statusCode: Int, val body: String, val headers: Map<String, String> = emptyMap())

/** Body of a consent UI section. */
abstract class ContentBody

class ConsentSection(val title: String?, val content: ContentBody?)

class ServiceContent(val text: String)

class DataItem(val label: String, val isoCode: String)

/** Holds the SDK's two key-value stores: a() the local one, b() the cache. */
class StorageHolder(private val cache: KeyValueStorage, private val local: KeyValueStorage) {
    fun a(): KeyValueStorage = local
    fun b(): KeyValueStorage = cache
}

/** A key-value store; a(key) removes key. */
interface KeyValueStorage {
    fun a(key: String)
}

/** Consent updates as they are saved, for the SDK's listeners. */
class PrefsStore : ObservableValue<com.usercentrics.sdk.UpdatedConsentPayload>() {
    fun clear() = Unit
}

class CacheStore {
    private val entries = mutableMapOf<String, String>()
    fun clear() = entries.clear()
}

class ConsentViewData(val settings: UsercentricsSettings)

class ServiceCategory(val categorySlug: String = "", val services: List<UsercentricsServiceConsent> = emptyList())

interface TCFDecision {
    val consent: Boolean?
    val id: Int
    val legitimateInterestConsent: Boolean?
}

interface VendorDecision

/** The SDK's whole service graph. */
interface CoreApplication

interface UsercentricsService

class CookieItem(val identifier: String, val name: String)

class CookieInfo(val items: List<CookieItem>)

interface CookieInfoProvider {
    fun fetchCookieInfo(cookieInfoURL: String, onSuccess: (cookie: List<CookieItem>) -> Unit, onError: () -> Unit)
    fun cookieInfo(): CookieInfo?
}
