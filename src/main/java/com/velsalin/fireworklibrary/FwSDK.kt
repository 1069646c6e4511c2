/*
 * Holds the SDK's process-wide state and acts as its main-thread coroutine scope, tying together
 * host setup, sign-in, token refresh, analytics events and ad loading. The host calls initialize,
 * which only stores its arguments and registers a process lifecycle observer. The real setup runs
 * on the first foreground start, and later starts and stops drive token-expiry checks, session
 * creation or resumption, and audio-focus release. Tokens from sign-in or refresh pass through
 * parseResponse, which fills the shared headers map, and the authorization flag is then pushed to
 * every EmbedInstance in map. Events, VAST fetches and ad callbacks are launched under parentJob,
 * each with its own exception handler.
 */
package com.velsalin.fireworklibrary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Log
import androidx.annotation.MainThread
import androidx.annotation.UiThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.velsalin.fireworklibrary.api.FeedRepository
import com.velsalin.fireworklibrary.models.Poster
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.AdConfigApp
import unnamed.AdManager
import unnamed.AdManagerResponse
import unnamed.DisplayAdModel
import unnamed.VastAdModel
import unnamed.AdModel
import unnamed.AdType
import unnamed.ApiUrls
import unnamed.CommonUtils
import unnamed.LoginStatus
import unnamed.MediaCacheManager
import unnamed.NowPlayingDataModel
import unnamed.PixelWebService
import unnamed.PlaylistType
import unnamed.SdkStatus
import unnamed.StatusListener
import unnamed.Video
import unnamed.VideoApi
import unnamed.VideoContentStatus
import unnamed.VideoFeedProvider
import unnamed.VisitorEventReporter
import unnamed.VisitorEventsApi

/**
 * A singleton, so every field below is shared across the process. A bare launch inside it uses
 * coroutineContext, which means the main thread under parentJob.
 */
object FwSDK : CoroutineScope {

    /**
     * Given by the host to the public initialize and handed to the internal initialize on the
     * first foreground start, where null becomes an empty string.
     */
    internal var partnerUserId: String? = null

    /**
     * Sent as client_id in the token refresh and sign-in parameters, and as oauth_app_uid in the
     * field map and in the CTA and click events.
     */
    var clientId: String = ""

    var publisherClientId: String = ""
    /**
     * Created on first access and then reused. It holds the token keys that parseResponse writes
     * and logout removes, token_received_time, and the overWriteApp values.
     */
    internal val pref: SharedPreferences by lazy {
        SharedPreferencesProvider()
    }
    /**
     * Resolved once on first access and passed to the playback screen as the bundle_id extra.
     */
    internal val bundleId: String by lazy {
        PackageNameProvider()
    }

    /**
     * These three are replaced together by refreshAccessToken. A cancelled Job cannot start new
     * children, so once onAppBackgrounded cancels it the old scope is dead, and a fresh job,
     * context and scope must be built before the next refresh.
     */
    internal var cancellableJob: CompletableJob = SupervisorJob()
    internal var refreshTokenContext: CoroutineContext = Dispatchers.IO + cancellableJob
    internal var refreshTokenScope: CoroutineScope = CoroutineScope(refreshTokenContext)

    /**
     * False until the first foreground start, which flips it and runs the internal initialize;
     * every later start goes to the token-expiry check instead.
     */
    internal var initialized = false
    /**
     * Written by userLogin and read by userLoginAuthorization; an exchange with no prior userLogin
     * sends an empty verifier.
     */
    internal var codeVerifier: String? = null
    /**
     * Set by the public initialize before the lifecycle observer is added; reading it any earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var applicationContext: Context
    /**
     * Seconds of access-token life as set by parseResponse, already reduced by 60; it stays 0
     * until a token arrives.
     */
    internal var expiresIn = 0
    internal var refreshToken: String? = null

    private fun getAccessToken(): String {
        return accessToken ?: ""
    }

    /**
     * Non-null after any parseResponse call, and getEmbedInstance then marks embeds authorized.
     * logout sets it back to null.
     */
    internal var accessToken: String? = null

    /**
     * Each listener slot holds one instance; the add and set methods replace what is stored rather
     * than adding to it.
     */
    internal var userLoginListener: UserLoginListener? = null
    internal var playerVideoContentStatusListener: StatusListener? = null
    internal var sdkStatusListener: SdkStatusListener? = null
    internal var rewardListener: RewardListener? = null
    /**
     * Read from the Firework:Rewards manifest entry; while it is false, rewardEarned drops every
     * callback.
     */
    internal var rewardsEnabled: Boolean = false
    /**
     * Read from the Firework:RedirectUri manifest entry and sent in both the authorize parameters
     * and the code exchange, as an empty string when null.
     */
    internal var redirectUri: String? = null
    /**
     * Filled from the oaid claim of a decoded id token.
     */
    internal var encodedClientId = ""
    /**
     * Filled from the user_id claim of a decoded id token. It is sent as both visitor_id and
     * user_id in the field map, and as the visitor_id header.
     */
    internal var userId: String = ""
    /**
     * Empty until processAppForegrounded creates one. While authorized, it is replaced after a
     * background gap of more than 30 whole minutes.
     */
    var sessionId: String = ""
    /**
     * Mirrors the last value given to communicatedAuthorizationStatus. userLogin clears it at
     * start, and processAppForegrounded does nothing while it is false.
     */
    internal var authorized: Boolean = false

    /**
     * Set by setDeviceType to 1 when the DeviceType manifest entry reads tv in any letter case,
     * and otherwise to 0.
     */
    var DEVICE_TYPE: Int = 0
    var CONTEXT: String = "discover"
    /**
     * Refresh-token lifetime in seconds from the last parseResponse, or 5184000 when the response
     * omits it.
     */
    internal var refreshTokenExpiredsIn = 0
    var checksum: Boolean = false
    internal var guestId = ""
    /**
     * Filled by populateAid and sent as advertising_id, as an empty string while null.
     */
    var aid: String? = null
    /**
     * Wall-clock milliseconds at the last background stop; 0 means no background gap is pending.
     * processAppForegrounded, when authorized, resets it to 0 after deciding on the session.
     */
    internal var idleTime: Long = 0L
    var displayStatusBar: Boolean = true
    /**
     * Sent as base_url when asking for a player URL; setBaseShareUrl and setBasePlayerUrl both
     * write it.
     */
    var baseShareUrl: String? = null
    internal var ctaClickHandler: CtaClickHandler? = null
    /**
     * getImaSyncAd overwrites imaVideoAd on each call with a non-null tag.
     */
    var imaVideoAd: Video? = null
    var videoAd: Video? = null
    internal var videoEventListener: VideoEventListener? = null
    /**
     * Cached once fetched; getAdConfigForApp makes no request while it is non-null.
     */
    internal var adConfigApp: AdConfigApp? = null
    var dedupe_direct_ads: Boolean = false
    /**
     * Counts videos watched in this process; only the values 10, 20, 30 and 40 trigger an event.
     */
    internal var videoWatchedCounter = 0
    /**
     * Computed in the internal initialize and sent as User-Agent by getToken when non-null.
     */
    var fwUserAgent: String? = null
    /**
     * initializeGlobalObjects starts the cache service only while this is false.
     */
    internal var bound: Boolean = false
    internal var countryCode: String? = null
    internal val displayedAds = HashSet<String>()

    /**
     * Has the same effect as setUserLoginListener: the previous listener is replaced.
     */
    fun addUserLoginListener(userLoginListener: UserLoginListener?) {
        this.userLoginListener = userLoginListener
    }

    /**
     * The listener receives every updatePlayerVideoContentStatus call; with none set, those calls
     * do nothing.
     */
    fun addOnPlayerVideoContentStatusListener(listener: StatusListener) {
        this.playerVideoContentStatusListener = listener
    }

    fun addVideoEventListener(videoEventListener: VideoEventListener) {
        this.videoEventListener = videoEventListener
    }

    /**
     * Only stores the arguments and registers the lifecycle observer; manifest reading, ids and
     * network setup wait for the process ON_START. If the process is already started, Lifecycle
     * brings a newly added observer up to the current state, so onStart, and thus
     * onAppForegrounded, can run inside this call.
     */
    @JvmStatic
    @Synchronized
    @UiThread
    fun initialize(
        applicationContext: Context,
        clientId: String,
        partnerUserId: String?,
        sdkStatusListener: SdkStatusListener
    ) {
        this.partnerUserId = partnerUserId
        this.clientId = clientId
        this.applicationContext = applicationContext
        this.sdkStatusListener = sdkStatusListener
        // Must stay last, because the replayed onStart reads applicationContext and partnerUserId,
        // which are set just above.
        observeLifecycle()
    }

    /**
     * The observer is attached to the whole process, so these callbacks follow the app as a whole
     * moving between foreground and background, not each activity starting or stopping.
     */
    internal fun observeLifecycle() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onDestroy(owner: LifecycleOwner) {
                destroy()
            }

            override fun onStart(owner: LifecycleOwner) {
                FwSDK.onAppForegrounded()
            }

            override fun onStop(owner: LifecycleOwner) {
                FwSDK.onAppBackgrounded()
            }

        })
    }

    /**
     * The first call does the full initialization and returns. Each later call checks the stored
     * token age and then launches the foreground coroutine.
     */
    fun onAppForegrounded() {
        //handles app first launch scenario
        if (initialized.not()) {
            val context = applicationContext
            // Flipped before the call, so every later start takes the expiry path below, even
            // while initialization is still running in its coroutine.
            initialized = true
            initialize(context, partnerUserId)
            return
        }

        // With no token_received_time stored, no token has been parsed yet, so there is nothing to
        // expire.
        if (pref.contains("token_received_time")) {
            // remaining is the seconds left since the token was received. For example, 1740 s of
            // lifetime with 2000 s elapsed gives -260, which marks every embed unauthorized.
            val remaining =
                getTokenExpiryTime(pref.getLong("token_received_time", 0L), expiresIn)
            // Only an expired token acts here; a token with time left leaves each embed's flag as
            // it was.
            if (remaining < 0) {
                communicatedAuthorizationStatus(map, false)
            }
        }

        // Launched after the synchronous check, so embeds are already marked unauthorized when
        // this coroutine starts.
        launch(block = OnAppForegroundedCoroutine())
    }

    /**
     * Runs in the main-thread scope with pixelExceptionHandler, so a failure is logged instead of
     * crashing. The field map is built from the state current when the coroutine runs.
     */
    internal fun resumeSession(map: HashMap<String, String>) {
        launch(pixelExceptionHandler) {
            val store = HashMap<String, String>()
            populateFieldMap(store)
            ResumeSessionLauncher.launch()
        }
    }

    /**
     * Clears the map first, so a reused map holds no stale keys. Fields not yet known go in as
     * empty strings, for example visitor_id and user_id before an id token has been decoded.
     */
    internal fun populateFieldMap(fieldMap: HashMap<String, String>) {
        fieldMap.clear()
        fieldMap["device_id"] = guestId
        fieldMap["advertising_id"] = aid ?: ""
        fieldMap["visitor_id"] = userId
        fieldMap["session_id"] = sessionId
        fieldMap["oauth_app_uid"] = clientId
        fieldMap["user_id"] = userId
        fieldMap["product"] = CommonUtils.getProductName()
        fieldMap["product_version"] = CommonUtils.getFireowrkSDKVersion()
        fieldMap["platform"] = CommonUtils.getPlatform()
        fieldMap["os_name"] = CommonUtils.getOS()
        fieldMap["os_version"] = CommonUtils.getAndroidVersion()
    }

    /**
     * Records the stop time that processAppForegrounded later compares, reports the pause and
     * deactivate events, and releases audio focus before stopping any refresh.
     */
    fun onAppBackgrounded() {
        idleTime = System.currentTimeMillis()
        prepareVisitorEvents("session:session_pause", null, null)
        prepareVisitorEvents("system:deactivate_app", null, null)
        val context = applicationContext
        abandonAudioFocus(context)
        // A blocking getToken call is not interrupted by this, but that refresh then stops at its
        // withContext and reports nothing. refreshAccessToken builds a new job before its next
        // launch.
        cancellableJob.takeIf { !it.isCancelled }?.cancel()
    }

    /**
     * A supervisor, so one failed child cancels neither this job nor its siblings. Each launch
     * supplies its own CoroutineExceptionHandler; a launch without one sends its failure to the
     * thread's uncaught-exception handler.
     */
    internal val parentJob = SupervisorJob()
    /**
     * Builds a new context object on each read, but always with the same parentJob. All launches
     * from this object therefore share one parent and run on the main thread unless they switch
     * with withContext.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + parentJob

    /**
     * Reads three manifest entries. A missing entry or absent metaData gives false or null, and a
     * value of another type fails the cast with ClassCastException. The network part runs in a
     * coroutine guarded by initExceptionHandler.
     */
    internal fun initialize(context: Context, partnerUserId: String?) {
        val applicationInfo: ApplicationInfo = context.packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA
        )
        rewardsEnabled = applicationInfo.metaData?.get("Firework:Rewards") as Boolean? ?: false
        redirectUri = applicationInfo.metaData?.get("Firework:RedirectUri") as String?
        checksum = applicationInfo.metaData?.get("Firework:Checksum") as Boolean? ?: false
        guestId = CommonUtils.getGuestId(pref)
        this.fwUserAgent = CommonUtils.getUserAgentInfo(context, context.packageName.toString())
        // A null partnerUserId is passed on as an empty string.
        launch(initExceptionHandler, block = InitializeCoroutine(partnerUserId ?: "", context))
    }

    /**
     * Sets up the media cache under the fwmedia name, then installs a no-op cache listener and an
     * Rx error handler before the cache service check.
     */
    internal fun initializeGlobalObjects(context: Context) {
        MediaCacheManager.init(context, "fwmedia")
        MediaCacheManager.setListener { }
        // Undeliverable Rx errors are swallowed instead of crashing the app.
        RxJavaPlugins.setErrorHandler { error -> error is UndeliverableException }
        // Both conditions must hold; once bound is true, the service is not started again.
        if (!bound && isCacheServiceAvailable(context)) {
            initializeCacheService()
        }
    }

    /**
     * Points play segments and visitor events at the same events host.
     */
    internal fun setUrls() {
        ApiUrls.PLAY_SEGMENTS_URL = ApiUrls.EVENTS_HOST
        ApiUrls.VISITOR_EVENTS_URL = ApiUrls.EVENTS_HOST
    }

    /**
     * Runs the refresh on an IO thread, then reports the outcome to every embed on the main
     * thread. Status stays 0 for a null or empty token, so that case reports unauthorized without
     * any request. Only 200 or 201 counts as success; any other code reports unauthorized. An
     * exception, such as a network or JSON error, skips the report entirely and is only logged by
     * refreshTokenExceptionHandler.
     */
    internal fun refreshAccessToken(token: String?, tokenExpiresIn: Int) {
        var currentToken = token
        var currentExpiresIn = tokenExpiresIn
        var status = 0
        // The old job is cancelled before it is replaced. An earlier refresh that is still running
        // stops at its next suspension point, such as its switch back to the main thread, and
        // reports nothing.
        cancellableJob.takeIf { !it.isCancelled }?.cancel()
        cancellableJob = SupervisorJob()
        refreshTokenContext = Dispatchers.IO + cancellableJob
        refreshTokenScope = CoroutineScope(refreshTokenContext)

        refreshTokenScope.launch(refreshTokenExceptionHandler) {
            // Copied to a local so that the null-or-empty check can smart-cast it.
            val refresh = currentToken
            if (!refresh.isNullOrEmpty()) {
                val pairToken = getToken(refresh)
                status = pairToken.first
                if (status == 200 || status == 201) {
                    // parseResponse therefore runs on the IO thread, writing the shared token
                    // fields, headers and preferences from there.
                    val parsed = parseResponse(JSONObject(pairToken.second))
                    currentToken = parsed.first
                    currentExpiresIn = parsed.second
                }
            }
            // Switches back to the main thread, so the embed flags and authorized are written
            // there.
            withContext(Dispatchers.Main) {
                communicatedAuthorizationStatus(map, status == 200 || status == 201)
            }
        }
    }

    /**
     * Splits the token on dots, logs the decoded first part, and reads the user_id and oaid claims
     * from the second; a third part is not read. For a.b.c, a is the header and b the payload.
     * Only UnsupportedEncodingException is caught, so other failures reach the caller: a missing
     * claim (JSONException), bad Base64 (IllegalArgumentException), or fewer than two parts
     * (ArrayIndexOutOfBoundsException).
     */
    @Throws(Exception::class)
    fun decoded(JWTEncoded: String) {
        try {
            val split: List<String> = JWTEncoded.split("\\.".toRegex())
            val split1: Array<String> = split.toTypedArray()
            Log.d("JWT_DECODED", "Header: " + getJson(split1[0]))
            val jsonObject = JSONObject(getJson(split1[1]))
            userId = jsonObject.getString("user_id")
            encodedClientId = jsonObject.getString("oaid")
        } catch (error: UnsupportedEncodingException) {
            Log.v("SdkLog", error.toString())
        }
    }

    @Throws(UnsupportedEncodingException::class)
    internal fun getJson(strEncoded: String): String {
        val decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        return String(decodedBytes, Charset.forName("UTF-8"))
    }

    internal val nowPlayingDataModel = NowPlayingDataModel

    /**
     * Each network client below is created on first access and then shared by every caller.
     */
    internal val feedClient: OkHttpClient by lazy {
        HttpClientProvider()
    }

    internal val pixelWebService: PixelWebService by lazy {
        PlaySegmentsApiFactory()
    }

    internal val visitorEventWebService: VisitorEventsApi by lazy {
        VisitorEventsApiFactory()
    }

    internal val fireworkWebService: VideoApi by lazy {
        RetrofitProvider()
    }

    /**
     * Reads the persisted token, or null when it is absent. parseResponse writes it only for
     * responses without an id_token, and logout removes it.
     */
    fun getUserLoginAccessToken(): String? {
        return pref.getString("access_token", null)
    }

    /**
     * Reports InitializationFailed with the exception message and logs it. It then still starts
     * the ad-config fetch, so ads can be configured after a failed setup.
     */
    internal val initExceptionHandler: CoroutineExceptionHandler = object :
            AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                updateSdkStatus(SdkStatus.InitializationFailed, exception.message.toString())

                Log.v("ErrorLog", exception.toString())
                FwSDK.launch {
                    getAdConfigForApp()
                }
            }

        }
    /**
     * Only logs. The authorization report at the end of the refresh is skipped, so embed flags
     * keep their previous values.
     */
    internal val refreshTokenExceptionHandler: CoroutineExceptionHandler = object :
            AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                CommonUtils.logger(
                    "e",
                    "RefreshLog",
                    " Refresh Token Failed $exception",
                    false
                )

            }

        }
    /**
     * Shared by visitor events, session resume, VAST tracking and the foreground coroutine;
     * failures are logged and nothing else changes.
     */
    internal val pixelExceptionHandler: CoroutineExceptionHandler = object :
            AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                CommonUtils.logger(
                    "e",
                    "ErrorLog",
                    "pixel  $exception",
                    false
                )

            }

        }

    internal val playSegmentExceptionHandler: CoroutineExceptionHandler = object :
            AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                CommonUtils.logger(
                    "e",
                    "ErrorLog",
                    " play segments  $exception",
                    false
                )

            }

        }

    /**
     * Exposes the handler so that code outside this object can launch with it.
     */
    fun getNabooExceptionHandler(): CoroutineExceptionHandler {
        return nabooExceptionHandler
    }

    internal val nabooExceptionHandler: CoroutineExceptionHandler = object :
            AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                CommonUtils.logger(
                    exception.toString(),
                    "ErrorLog",
                    " naboo events $exception",
                    false
                )

            }

        }


    internal val videoInfoExceptionHandler: CoroutineExceptionHandler = object :
            AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                CommonUtils.logger(
                    exception.toString(),
                    "ErrorLog",
                    " naboo getting video info ",
                    false
                )

            }

        }


    /**
     * Logs the error and reports LoginFailed with the exception text, for example when
     * parseResponse rejects a malformed token response.
     */
    internal val userLoginExceptionHandler: CoroutineExceptionHandler = object :
            AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                CommonUtils.logger(
                    "e",
                    "ErrorLog",
                    " network connection error: $exception",
                    false
                )
                getUserLoginListener()?.currentStatus(LoginStatus.LoginFailed, exception.toString())
            }

        }

    fun getPixelWebService1(): PixelWebService {
        return pixelWebService
    }

    val pixelWebService1: PixelWebService @JvmName("pixelWebService1Value") get() = pixelWebService

    internal fun getImaVideoAd(): Video? {
        return imaVideoAd
    }

    internal fun setImaVideoAd(imaVideoAd: Video?) {
        this.imaVideoAd = imaVideoAd
    }

    internal fun getBaseShareUrl(): String? {
        return baseShareUrl
    }

    internal fun setBaseShareUrl(baseShareUrl: String?) {
        this.baseShareUrl = baseShareUrl
    }

    fun setCtaClickHandler(ctaClickHandler: CtaClickHandler?) {
        this.ctaClickHandler = ctaClickHandler
    }

    fun getCtaClickHandler(): CtaClickHandler? {
        return ctaClickHandler
    }

    /**
     * Loads the IMA ad model in the caller's scope (ImaAdFetcher). A null tag yields null and
     * leaves the stored IMA video unchanged.
     */
    internal suspend fun getImaAd(imaTag: String?): AdModel? = coroutineScope {
        ImaAdFetcher(imaTag)(this)
    }

    /**
     * A null tag returns null and leaves imaVideoAd untouched. Otherwise the tag is stored inside
     * a fresh Video that replaces imaVideoAd, and the returned model carries only the IMA type.
     */
    internal fun getImaSyncAd(imaTag: String?): AdModel? {
        return if (imaTag == null) {
            null
        } else {
            setImaVideoAd(
                Video(
                    "ima_interstitial",
                    "ima_interstitial",
                    imaTag,
                    null,
                    null,
                    null,
                    "ima_interstitial",
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0,
                    0,
                    0,
                    "",
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null
                )
            )
            val ad = AdModel(AdType.IMA_AD)
            ad
        }

    }

    fun getRewardListener(): RewardListener? {
        return rewardListener
    }

    fun setRewardListener(rewardListener: RewardListener?) {
        this.rewardListener = rewardListener
    }

    internal fun getVideoAd(): Video? {
        return videoAd
    }

    internal fun setVideoAd(videoAd: Video?) {
        this.videoAd = videoAd
    }

    fun getVideoEventListener(): VideoEventListener? {
        return videoEventListener
    }

    fun setVideoEventListener(videoEventListener: VideoEventListener?) {
        this.videoEventListener = videoEventListener
    }

    interface CtaClickHandler {
        fun ctaClicked(url: String, visitorId: String): Boolean
    }

    private fun setAccessToken(accessToken: String?) {
        this.accessToken = accessToken
    }

    /**
     * Every ad path in this object ends in adReceived; a null model means no ad was obtained.
     */
    interface AdListener {
        fun adReceived(ad: AdModel?)
    }

    internal fun getDedupe_direct_ads(): Boolean {
        return dedupe_direct_ads
    }

    internal fun setDedupe_direct_ads(dedupe_direct_ads: Boolean) {
        this.dedupe_direct_ads = dedupe_direct_ads
    }

    interface VideoEventListener {
        fun event(eventType: String, eventObj: JSONObject?)
    }

    /**
     * Writes the flag on each embed in the given map before updating the global authorized field.
     * refreshAccessToken and userLoginAuthorization call it from the main thread.
     */
    internal fun communicatedAuthorizationStatus(
        map: HashMap<Int, EmbedInstance>,
        authorized: Boolean
    ) {
        map.forEach {
            it.value.isAuthorized.value = authorized
        }
        FwSDK.authorized = authorized
    }

    /**
     * Turns a token response into state, with defaults for missing keys: token_expires_in falls
     * back to 1800, which gives expiresIn 1740, and refresh_token_expires_in falls back to
     * 5184000. The receipt time is saved for the expiry check in onAppForegrounded. optString
     * returns a string even for a missing key, so accessToken is never null afterwards, and the
     * headers are rebuilt on each call.
     */
    internal fun parseResponse(`object`: JSONObject): Pair<String?, Int> {
        expiresIn = `object`.optInt("token_expires_in", 1800) - 1 * 60
        pref.edit().putLong("token_received_time", System.currentTimeMillis()).apply()
        refreshToken = `object`.optString("refresh_token", "")
        setAccessToken(`object`.optString("access_token", ""))
        refreshTokenExpiredsIn = `object`.optInt("refresh_token_expires_in", 5184000)
        accessToken?.let {
            setRequestHeaders(it, userId)
        }
        // With an id token, the claims are decoded and the tokens are not persisted. Without one,
        // the tokens and created_at are saved for isUserLoggedIn.
        val idToken = `object`.optString("id_token", "")
        if (!idToken.isNullOrBlank()) {
            decoded(idToken)
        } else {
            val caching = pref.edit()
            caching.putString("access_token", accessToken)
            caching.putString("refresh_token", refreshToken)
            caching.putInt("refresh_token_expires_in", refreshTokenExpiredsIn)
            caching.putLong("created_at", System.currentTimeMillis())
            caching.apply()
        }
        // The refresh token comes back empty when the response lacks one.
        return Pair(refreshToken, expiresIn)
    }

    /**
     * Posts the refresh grant as a form body to the host's /oauth/token. It returns the status
     * code with either the body or the status message. Setting doOutput and writing the body makes
     * HttpURLConnection send POST, and network errors throw IOException to the caller.
     */
    @Throws(IOException::class)
    internal fun getToken(refreshToken: String): Pair<Int, String> {
        val redirectUri = "REDIRECT_URI"
        val userAgent = getFwUserAgent()

        val url = URL(CommonUtils.getHost() + "/oauth/token")
        val tokenRequestConnection =
            FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
        tokenRequestConnection.setRequestProperty("Accept", "application/json")

        if (userAgent != null) {
            tokenRequestConnection.setRequestProperty("User-Agent", userAgent)
        }
        tokenRequestConnection.doOutput = true
        val requestBody =
            "grant_type=refresh_token" + "&client_id=" + clientId + "&redirect_uri=" + redirectUri + "&refresh_token=" + refreshToken
        // The logged line leaves out the refresh token itself.
        Log.v("NetworkLog", " Refresh Token : grant_type=refresh_token&client_id=$clientId&redirect_uri=$redirectUri")
        val requestWriter: OutputStream = tokenRequestConnection.outputStream
        requestWriter.use { stream ->
            stream.write(requestBody.toByteArray(Charsets.UTF_8))
            stream.flush()
            stream.close()
        }
        val httpConnection = tokenRequestConnection as HttpURLConnection
        val responseCode = httpConnection.responseCode
        val responseMessage = httpConnection.responseMessage
        // Body lines are trimmed and joined without separators, which is enough for a JSON reply.
        if (responseCode == HttpURLConnection.HTTP_CREATED || responseCode == HttpURLConnection.HTTP_OK) {
            val jsonReader = StringBuilder()
            if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_CREATED) {
                val reader =
                    BufferedReader(InputStreamReader(httpConnection.inputStream, Charsets.UTF_8))
                reader.use { stream ->
                    var line: String? = stream.readLine()
                    while (line != null) {
                        jsonReader.append(line.trim())
                        line = stream.readLine()
                    }
                }
            }
            return Pair(responseCode, jsonReader.toString())
        }
        // Any other code, for example 401, returns that code with the HTTP status message in place
        // of a body.
        return Pair(responseCode, responseMessage)
    }

    /**
     * A single shared map. getRequestHeader and requestHeader return this instance, not a copy, so
     * callers see later changes.
     */
    internal val headers: HashMap<String, String> = HashMap()

    /**
     * Overwrites five entries. session_id is copied at call time, so a later new sessionId shows
     * up here only after the next call.
     */
    internal fun setRequestHeaders(accessToken: String, userId: String) {
        headers["Authorization"] = "Bearer $accessToken"
        headers["session_id"] = sessionId
        headers["visitor_id"] = userId as String
        applicationContext?.let {
            headers["User-Agent"] = CommonUtils.getUserAgentInfo(it, it.packageName.toString())
        }
        headers["Accept-Language"] = CommonUtils.getAcceptLanguage()
    }

    /**
     * Called from onAppBackgrounded with the application context.
     */
    internal fun abandonAudioFocus(context: Context) {
        val audioManager =
            context.getSystemService(Activity.AUDIO_SERVICE) as AudioManager
        audioManager.abandonAudioFocus {

        }
    }

    /**
     * Logs the time in whole seconds together with the thread name; for example, 12345678 ms
     * prints 12345.
     */
    internal fun debug(s: String) {
        val thread = Thread.currentThread()
        val prefix = "${System.currentTimeMillis() / 1000} : ${thread.name} : $s "
        Log.v("Thread", prefix)
    }

    /**
     * Only a String value changes DEVICE_TYPE: tv or TV gives 1, and any other string gives 0. An
     * absent or non-string entry keeps the current value. Missing application info throws
     * NameNotFoundException.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    internal fun setDeviceType(context: Context) {
        val ai = context.packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA
        )
        val value = ai.metaData["DeviceType"]
        if (value is String) {
            val string_value = value as String
            DEVICE_TYPE = if (string_value.lowercase(Locale.getDefault()) == "tv") 1 else 0
        }
    }

    /**
     * A random version-4 UUID in its 36-character text form.
     */
    internal fun newSessionId(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Acts only while authorized. Both times are cut to whole minutes before subtracting, so the
     * gap counts minute boundaries. For example, idleTime 59000 ms is minute 0 and 1860000 ms is
     * minute 31, giving 31, which starts a new session after only 30 min 1 s. A gap of 30 or less
     * resumes the session, and idleTime 0 does neither.
     */
    internal fun processAppForegrounded() {
        if (authorized) {
            val currentTime = System.currentTimeMillis()
            val strOne = TimeUnit.MINUTES.convert(currentTime, TimeUnit.MILLISECONDS)
            val strTwo = TimeUnit.MINUTES.convert(idleTime, TimeUnit.MILLISECONDS)
            val diffMin = strOne - strTwo
            if (idleTime > 0 && diffMin > 30) {
                sessionId = newSessionId()
                prepareVisitorEvents("session:session_create", null, null)
            } else if (idleTime > 0) {
                resumeSession(getRequestHeader())
            }
            // Reset after the decision, so the next foreground without a background stop neither
            // creates nor resumes a session.
            idleTime = 0L
            // Covers the first authorized foreground, where no session exists yet.
            if (sessionId.isEmpty()) {
                sessionId = newSessionId()
                prepareVisitorEvents("session:session_create", null, null)
            }
            launch(pixelExceptionHandler) {
                val store = HashMap<String, String>()
                populateFieldMap(store)
                ProcessForegroundCoroutine()(this)
            }
        }
    }

    /**
     * One EmbedInstance per feed id, filled by getEmbedInstance and walked by
     * communicatedAuthorizationStatus.
     */
    internal val map = HashMap<Int, EmbedInstance>()

    @MainThread
    fun updatePlayerVideoContentStatus(status: VideoContentStatus, extra: String) {
        playerVideoContentStatusListener?.currentStatus(status, extra)
    }

    @MainThread
    fun updateSdkStatus(status: SdkStatus, extra: String) {
        sdkStatusListener?.currentStatus(status, extra)
    }

    /**
     * Removes the persisted token keys and the in-memory tokens; of the headers, only
     * Authorization is dropped. Every embed is then marked unauthorized before the listener hears
     * Logout.
     */
    fun logout() {
        val caching = pref.edit()
        caching.remove("access_token")
        caching.remove("refresh_token")
        caching.remove("refresh_token_expires_in")
        caching.remove("created_at")
        caching.apply()
        accessToken = null
        refreshToken = null
        headers.remove("Authorization")
        communicatedAuthorizationStatus(map, false)

        userLoginListener?.currentStatus(LoginStatus.Logout, "")
    }

    /**
     * True only for a non-empty stored refresh token younger than its lifetime. With the default
     * 5184000 s, the limit is 5184000000 ms, past Int range, hence the Long multiply. A missing
     * created_at defaults to now and counts as fresh. Each true result also starts
     * refreshAccessToken.
     */
    fun isUserLoggedIn(): Boolean {
        val refreshToken = pref.getString("refresh_token", null)
        val createdAt = pref.getLong("created_at", System.currentTimeMillis())
        val refreshTokenExpiredsIn = pref.getInt("refresh_token_expires_in", 5184000)
        if (refreshToken.isNullOrEmpty())
            return false
        else if (System.currentTimeMillis() - createdAt > refreshTokenExpiredsIn * 1000L)
            return false
        if (applicationContext != null) {
            refreshAccessToken(refreshToken, 0)
        }
        return true
    }

    /**
     * Fetches the VAST XML and, on a non-success response, retries recursively until the attempts
     * reach 0. A successful fetch is parsed and delivered, while an exhausted retry count delivers
     * null to the listener.
     */
    internal fun getVastAd(adTag: String, adListener: AdListener?, attempts: Int) {
        // With attempts 3, up to three fetches run back to back with no delay, and the fourth
        // call, with 0, hands null to the listener.
        if (attempts <= 0) {
            videoAdReceived(adListener, null)
            return
        }
        val vastTagUrl = CommonUtils.getVastTagUrlWithCorrelator(adTag)
        // A missing tag URL ends the call silently, and the listener is never called.
        if (vastTagUrl.isNullOrEmpty()) {
            return
        }
        // The coroutine runs on the main thread and moves only the blocking call to IO.
        launch {
            // A failed HTTP status and an IOException both become null, so both lead to a retry
            // with one fewer attempt.
            val responseBody = try {
                withContext(Dispatchers.IO) {
                    feedClient.newCall(
                        Request.Builder()
                            .url(vastTagUrl)
                            .get()
                            .build()
                    ).execute().use { response ->
                        if (response.isSuccessful) response.body?.string() else null
                    }
                }
            } catch (e: IOException) {
                null
            }
            if (responseBody != null) {
                videoAdReceived(
                    adListener,
                    AdModel(vastTag = VASTPlayer.parseVast(responseBody, 0, 0))
                )
            } else {
                getVastAd(adTag, adListener, attempts - 1)
            }
        }
    }

    /**
     * Dispatchers.Main posts the callback, so it reaches the listener after the current
     * main-thread work ends; a null listener receives nothing.
     */
    internal fun videoAdReceived(adListener: AdListener?, adModel: AdModel?) {
        launch { adListener?.adReceived(adModel) }
    }

    /**
     * Fires a GET to the tracking URL and closes the response unread; failures are only logged.
     */
    internal fun reportVastEvent(url: String) {
        launch(pixelExceptionHandler) {
            withContext(Dispatchers.IO) {
                feedClient.newCall(
                    Request.Builder()
                        .url(url)
                        .build()
                ).execute().close()
            }
        }
    }

    /**
     * Hashes the UTF-8 text with SHA-256 and encodes it in standard Base64 with DEFAULT flags,
     * which keeps the = padding and ends with a newline. A 32-byte digest becomes 44 characters
     * plus the newline.
     */
    fun getHash(text: String): String {
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(text.toByteArray(StandardCharsets.UTF_8))
        return Base64.encodeToString(digest, Base64.DEFAULT)
    }

    /**
     * Parses a body the caller already has, on the main thread, and delivers the model.
     */
    internal fun postVastAd(body: String, adListener: AdListener?) {
        launch {
            videoAdReceived(adListener, AdModel(vastTag = VASTPlayer.parseVast(body, 0, 0)))
        }
    }

    /**
     * Only tagUrl reaches the model, as vastTagOther; name and description are not used.
     */
    internal fun getVideoAd(name: String?, description: String?, tagUrl: String?, handler: AdListener?) {
        launch {
            videoAdReceived(handler, AdModel(vastTagOther = tagUrl))
        }
    }

    /**
     * A non-successful response leaves adConfigApp null, so the next call requests it again.
     */
    internal fun getAdConfigForApp() {
        if (adConfigApp == null)
            launch(nabooExceptionHandler) {
                val response = fireworkWebService.getAdConfig()
                if (response.isSuccessful) {
                    adConfigApp = response.body()
                }
            }
    }

    /**
     * Stores the two ids in preferences; a null value removes its key, as putString with null
     * does.
     */
    fun overWriteApp(applicationContext: Context, bundleId: String?, appId: String?) {
        val caching = pref.edit()
        caching.putString("Firework:BundleId", bundleId)
        caching.putString("Firework:AppId", appId)
        caching.apply()
    }

    /**
     * Keeps one instance per feed id. A new one is created with feedCtxType; for an existing one,
     * that argument is ignored. A non-null accessToken marks the embed authorized, while a null
     * one leaves its flag unchanged.
     */
    @Synchronized
    fun getEmbedInstance(feedId: Int, feedCtxType: Int? = null): EmbedInstance {
        var embed: EmbedInstance
        if (map.containsKey(feedId)) {
            if (accessToken != null) {
                embed = map[feedId]!!
                embed.isAuthorized.value = true
            }
            embed = map[feedId]!!
        } else {
            map[feedId] = EmbedInstance(feedId, fireworkWebService, feedCtxType)
            embed = map[feedId]!!
            if (accessToken != null) {
                embed.isAuthorized.value = true
            }
        }
        return embed
    }

    internal fun reportEmbedImpression(mode: String, embedInstance: EmbedInstance?) {
    }

    internal fun getSessionId(): String {
        return this.sessionId
    }

    internal fun setSessionId(sessionId: String) {
        this.sessionId = sessionId
    }

    /**
     * Returns the live map, not a copy.
     */
    internal fun getRequestHeader(): HashMap<String, String> {
        return headers
    }

    val requestHeader: HashMap<String, String> get() = headers

    //get visitorId from JWT
    fun getUserId(): String {
        return this.userId
    }

    internal fun getCONTEXT(): String {
        return this.CONTEXT
    }

    internal fun getDEVICE_TYPE(): Int {
        return this.DEVICE_TYPE
    }

    internal fun setCONTEXT(CONTEXT: String) {
        this.CONTEXT = CONTEXT
    }

    internal fun getClientId(): String {
        return clientId
    }

    internal fun setClientId(clientId: String) {
        this.clientId = clientId
    }

    internal fun getChecksum(): Boolean {
        return checksum
    }

    internal fun getAid(): String? {
        return aid
    }

    internal fun setAid(aid: String?) {
        this.aid = aid
    }

    internal fun getDisplayStatusBar(): Boolean {
        return displayStatusBar
    }

    internal fun setDisplayStatusBar(displayStatusBar: Boolean) {
        this.displayStatusBar = displayStatusBar
    }

    internal fun setDEVICE_TYPE(DEVICE_TYPE: Int) {
        this.DEVICE_TYPE = DEVICE_TYPE
    }

    fun getInitialized(): Boolean {
        return this.initialized
    }

    fun getAdConfigApp(): AdConfigApp? {
        return adConfigApp
    }

    internal fun setPublisherClientId(publisherClientId: String) {
        this.publisherClientId = publisherClientId
    }

    internal fun getPublisherClientId(): String {
        return publisherClientId
    }

    internal fun getFwUserAgent(): String? {
        return fwUserAgent
    }

    internal fun setFwUserAgent(fwUserAgent: String?) {
        this.fwUserAgent = fwUserAgent
    }

    fun getCountryCode(): String? {
        return countryCode
    }

    fun setCountryCode(countryCode: String?) {
        this.countryCode = countryCode
    }

    /**
     * Blocks on the network call, so it must run off the main thread. JSONObject.put with a null
     * value removes the key, so a null base URL leaves base_url out. body() is null for a
     * non-successful response.
     */
    @Throws(IOException::class, JSONException::class)
    internal fun getPlayerUrl(
        videoId: String,
        feedId: Int,
        feedType: String,
        channelId: String?,
        playlistId: String?
    ): String? {
        val prams = JSONObject()
        prams.put("base_url", getBaseShareUrl())
        prams.put("feed_type", feedType)
        prams.put("video_id", videoId)
        prams.put("feed_id", feedId)
        channelId?.apply { prams.put("channel_id", channelId) }
        playlistId?.apply { prams.put("playlist_id", playlistId) }
        return fireworkWebService.getPlayerUrl(
            ApiUrls.PLAYER_URLS,
            prams.toString()
        ).execute().body()
    }

    fun setBasePlayerUrl(baseUrl: String) {
        baseShareUrl = baseUrl
    }

    //listener will be available for the host app to subscribe
    interface SdkStatusListener {
        fun currentStatus(status: SdkStatus, message: String)
    }

    // Reward Interface will provide the reward implementation for the app in relation to that ad played during the given session
    interface RewardListener {
        fun rewardEarned(
            id: String?,
            placementType: String?,
            adType: AdType?,
            rewardedTime: Int
        )
    }

    /**
     * Receives LoginSuccess, LoginFailed with a message, and Logout with an empty message.
     */
    interface UserLoginListener {
        fun currentStatus(status: LoginStatus, message: String)
    }

    fun addRewardListener(rewardListener: RewardListener?) {
        this.rewardListener = rewardListener
    }

    /**
     * Installs the result listener before loading, so the callback has a handler when it arrives.
     * A null display ad reaches the handler as a null model.
     */
    internal fun getNativeDisplayAd(adUnit: String, handler: AdListener?) {
        applicationContext?.let { context ->
            AdManager.setNativeAdListener(object : AdManager.Listener {
                override fun networkCachedAdReceived(
                    displayAd: DisplayAdModel?,
                    adManagerResponse: AdManagerResponse?
                ) {
                    // An ad that failed to load (no ad) hands on to the placement's next tag.
                    handler?.adReceived(displayAd?.let { AdModel(displayAd = it) })
                }
            })
            AdManager.loadNativeAd(context, adUnit)
        } ?: handler?.adReceived(null)
    }

    /**
     * Follows the same flow as getNativeDisplayAd for rewarded ads, with the VAST model wrapped as
     * vastAd.
     */
    internal fun getRewardedAd(adUnit: String, handler: AdListener?) {
        applicationContext?.let { context ->
            AdManager.setRewardedAdListener(object : AdManager.RewardedAdListener {
                override fun networkCachedAdReceived(
                    vastAd: VastAdModel?,
                    adManagerResponse: AdManagerResponse?
                ) {
                    handler?.adReceived(vastAd?.let { AdModel(vastAd = it) })
                }

            })
            AdManager.loadRewardedAd(context, adUnit)
        } ?: handler?.adReceived(null)
    }

    /**
     * Hands the feed arguments to VideoFeedProvider and makes sure an embed exists for feedId. It
     * then opens PlaybackActivity at position 0 with sharing and auto-play of the next video
     * enabled.
     */
    @MainThread
    fun play(
        activity: Activity,
        feedId: Int,
        feedType: PlaylistType,
        eventId: String?,
        publisherSessionId: String?
    ) {
        VideoFeedProvider.getVideoFeed(feedId, feedType, eventId, publisherSessionId)
        getEmbedInstance(feedId)
        applicationContext
        val launchIntent = Intent(activity, PlaybackActivity::class.java)
        launchIntent.putExtra("poisition", 0)
        launchIntent.putExtra("app_id", FwSDK.getClientId())
        launchIntent.putExtra("page_type", "")
        launchIntent.putExtra("bundle_id", bundleId)
        launchIntent.putExtra("feed_id", feedId)
        launchIntent.putExtra("enable_share", true)
        launchIntent.putExtra("auto_play_next_video", true)
        activity.startActivity(launchIntent)
    }

    /**
     * Creates the embed when none exists, then lets it start playback at position.
     */
    fun play(activity: Activity, position: Int, feedId: Int) {
        val embedInstance = getEmbedInstance(feedId)
        embedInstance.playVideo(activity, position, feedId)
    }

    /**
     * Keeps FeedRepository's copy equal to this one.
     */
    internal fun populateAid(applicationContext: Context) {
        aid = AdManager.getAdvertisingId(applicationContext)
        FeedRepository.aid = aid
    }

    /**
     * Exchanges the code on an IO thread. runCatching turns any exception there into status 0 with
     * its message, and that case reports LoginFailed. Any result counts as 200, and its string
     * form is parsed as JSON. On success, the embeds are marked authorized before the listener
     * hears LoginSuccess.
     */
    fun userLoginAuthorization(code: String) {
        launch(userLoginExceptionHandler) {
            // The code is exchanged with the sign-in's code verifier; a refused exchange fails with its status.
            val response = withContext(Dispatchers.IO) {
                runCatching { Pair(200, FeedRepository.userLoginGetToken(code, redirectUri ?: "", codeVerifier ?: "").toString()) }
                    .getOrElse { Pair(0, it.message ?: "") }
            }
            if (response.first == 200 || response.first == 201) {
                parseResponse(JSONObject(response.second))
                communicatedAuthorizationStatus(map, true)
                userLoginListener?.currentStatus(LoginStatus.LoginSuccess, "")
            } else {
                userLoginListener?.currentStatus(LoginStatus.LoginFailed, response.second)
            }
        }
    }

    fun getUserLoginListener(): UserLoginListener? {
        return userLoginListener
    }

    fun setUserLoginListener(userLoginListener: UserLoginListener?) {
        this.userLoginListener = userLoginListener
    }

    /**
     * Starts a PKCE sign-in. 32 random bytes become a 43-character URL-safe verifier, kept in
     * codeVerifier for the later exchange. A second call before the exchange replaces it, so the
     * exchange sends only the newest verifier.
     */
    fun userLogin() {
        launch(userLoginExceptionHandler) {
            // Cleared at once, so processAppForegrounded stays idle until a sign-in or refresh
            // succeeds.
            authorized = false

            val verifierBytes = ByteArray(32)
            SecureRandom().nextBytes(verifierBytes)
            val verifier = Base64.encodeToString(
                verifierBytes,
                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
            )
            codeVerifier = verifier
            // Turns the Base64 hash into base64url without padding: = is dropped, + becomes -, /
            // becomes _, and trim removes the trailing newline, leaving 43 characters.
            val codeChallenge = getHash(verifier).trim().replace("=", "")
                .replace("+", "-").replace("/", "_")

            var parameters = "client_id=$clientId"
            parameters += "&redirect_uri=$redirectUri"
            parameters += "&code_challenge=$codeChallenge"
            // S256 tells the server that the challenge is the SHA-256 of the verifier.
            parameters += "&code_challenge_method=S256"
            parameters += "&response_type=code"

            // The sign-in page opens in the library's web page, which takes the code from the redirect.
            OpenAuthorizePageCoroutine()
        }
    }

    internal fun setChecksum(checksum: Boolean) {
        this.checksum = checksum
    }

    /**
     * Returns the seconds of the interval left since startTime, negative once it has passed. The
     * division truncates, so 2999 ms elapsed counts as 2 s.
     */
    fun getTokenExpiryTime(startTime: Long, interval: Int): Int {
        val elapsedTime = (System.currentTimeMillis() - startTime) / 1000
        return (interval - elapsedTime).toInt()
    }

    fun setAdConfigApp(adConfigApp: AdConfigApp?) {
        this.adConfigApp = adConfigApp
    }

    /**
     * Runs the play coroutine on the main thread; failures are logged by
     * videoInfoExceptionHandler.
     */
    fun play(encodedParameters: String) {
        launch(videoInfoExceptionHandler) {
            PlayCoroutine(encodedParameters)(this)
        }
    }

    /**
     * Never creates an instance; returns null when none exists for feedId.
     */
    @Synchronized
    fun getParentEmbedInstance(feedId: Int): EmbedInstance? = map.get(feedId)

    /**
     * Each milestone fires once per process lifetime, since the counter never goes down; after 40,
     * no further event is sent.
     */
    internal fun incrementVideoWatchedCounter(embedInstance: EmbedInstance?) {
        videoWatchedCounter += 1
        when (videoWatchedCounter) {
            10 -> prepareVisitorEvents(
                "engagement:watch_10_videos_reached",
                "embed_player",
                embedInstance
            )
            20 -> prepareVisitorEvents(
                "engagement:watch_20_videos_reached",
                "embed_player",
                embedInstance
            )
            30 -> prepareVisitorEvents(
                "engagement:watch_30_videos_reached",
                "embed_player",
                embedInstance
            )
            40 -> prepareVisitorEvents(
                "engagement:watch_40_videos_reached",
                "embed_player",
                embedInstance
            )
        }
    }

    /**
     * system:launch_app takes its own path and returns. Otherwise, app_context_type and context
     * are added only when non-null, since put with null removes the key, and a few event types add
     * extras. A call with all nulls, as onAppBackgrounded makes, leaves the object empty and goes
     * to reportVisitorEvent without the embed.
     */
    internal fun prepareVisitorEvents(
        eventType: String,
        appContextType: String?,
        embedInstance: EmbedInstance?,
        video: Video? = null,
        degree: Int? = 0
    ) {
        val jsonObject = JSONObject()
        val feedCtxType = embedInstance?.feedCtxType
        jsonObject.put("app_context_type", appContextType)
        jsonObject.put("context", feedCtxType)
        if (eventType == "system:launch_app") {
            val store = HashMap<String, String>()
            store["event_type"] = eventType
            val params = VisitorEventReporter.prepareAppLaunchEvent(store)
            launch(pixelExceptionHandler, block = PrepareVisitorEventsCoroutine(params))
            return
        }
        when (eventType) {
            "engagement:click_cta" -> if (video != null) {
                jsonObject.put("action_type", video.actionType?.lowercase(Locale.getDefault()))
                jsonObject.put("action_url", video.action_url)
                jsonObject.put("oauth_app_uid", getClientId())
                jsonObject.put("_video_id", video.encoded_id)
                jsonObject.put("play_uid", embedInstance?.playUid)
            }
            "session:login" -> {
                // This branch always fills the object, so session:login always takes the first
                // path below.
                jsonObject.put("login_type", "guest")
                jsonObject.put("user_type", "guest")
                jsonObject.put("session_id", sessionId)
            }
            "engagement:rotate_reveal_video" -> jsonObject.put("degree", degree)
            "feed:create_embed_instance" -> jsonObject.put("presentation", embedInstance?.presentationType)
        }
        // An empty object drops the embed as well, not only the JSON.
        if (jsonObject.length() > 0) {
            reportVisitorEvent(eventType, embedInstance, jsonObject)
        } else {
            reportVisitorEvent(eventType)
        }
    }

    /**
     * A null event object is sent as an empty JSON object; failures are logged by
     * pixelExceptionHandler.
     */
    internal fun reportVisitorEvent(
        eventType: String,
        embedInstance: EmbedInstance? = null,
        eventObject: JSONObject? = null
    ) {
        launch(pixelExceptionHandler) {
            val store = HashMap<String, String>()
            populateFieldMap(store)
            VisitorEventLauncher.launch(eventType, embedInstance, eventObject ?: JSONObject())
        }
    }

    internal fun reportPlaySegmentEvent(segmentObject: JSONObject) {
        launch(playSegmentExceptionHandler) {
            PlaySegmentEventLauncher.launch(segmentObject)
        }
    }

    /**
     * These three pass the live headers map, so the current token and session id go with each
     * report.
     */
    internal fun reportActionClicked(url: String, jsonString: String) {
        FeedRepository.reportActionClicked(jsonString, headers, fireworkWebService, url)
    }

    internal fun reportCtaImpression(jsonString: String) {
        FeedRepository.reportEmbedCtaImpression(jsonString, headers, fireworkWebService)
    }

    internal fun reportShareVideo(id: String, jsonString: String) {
        FeedRepository.reportShareVideo(id, jsonString, headers, fireworkWebService)
    }

    /**
     * Sends nothing for a null video. Keys whose value is null, such as a missing viewport list,
     * are left out by JSONObject.put.
     */
    internal fun reportEmbedClickEvent(
        video: Video?,
        viewportVideoIds: JSONArray?,
        mode: String,
        embedInstance: EmbedInstance?
    ) {
        if (video != null) {
            val jsonObject = JSONObject()
            val feedCtxType = embedInstance?.feedCtxType
            jsonObject.put("app_context_type", "embed_grid")
            jsonObject.put("context", feedCtxType)
            jsonObject.put("embed_instance_id", embedInstance?.embedInstanceId)
            jsonObject.put("oauth_app_uid", getClientId())
            jsonObject.put("product", CommonUtils.getProductName())
            jsonObject.put("product_version", CommonUtils.getVersion())
            jsonObject.put("os", CommonUtils.getOS())
            jsonObject.put("locale", CommonUtils.getCurrentLanguage())
            jsonObject.put("country", CommonUtils.getCountryCode())
            jsonObject.put("os_version", Build.VERSION.RELEASE)
            jsonObject.put("platform", CommonUtils.getPlatform())
            jsonObject.put("track_version", CommonUtils.getTrackVersion())
            jsonObject.put("play_trigger", embedInstance?.playbackTrigger)
            jsonObject.put("viewport_video_ids", viewportVideoIds)
            jsonObject.put("mode", mode)
            if (video.variant != null) {
                jsonObject.put("variant", video.variant)
            }
            // The first jpg poster's id is reported; posters in other formats are skipped.
            val jpgPosters: List<Poster>? = video.videoPosters?.filter { it.format == "jpg" }
            if (!video.videoPosters.isNullOrEmpty() && !jpgPosters.isNullOrEmpty()) {
                jsonObject.put("video_poster_id", jpgPosters?.get(0)?.id)
            }
            // A channel feed adds channel_id; a playlist feed adds both channel_id and
            // playlist_id.
            if (feedCtxType == "channel") {
                jsonObject.put("channel_id", embedInstance?.channelId)
            } else if (feedCtxType == "playlist") {
                jsonObject.put("channel_id", embedInstance?.channelId)
                jsonObject.put("playlist_id", embedInstance?.playlistId)
            }
            FeedRepository.reportEmbedClickEvent(
                video.encoded_id,
                jsonObject.toString(),
                headers,
                fireworkWebService
            )
        }
    }

    /**
     * Drops the reward when rewards are off or no listener is set. The listener is read once
     * before launching, so a later replacement does not redirect this callback, which arrives on
     * the main thread.
     */
    internal fun rewardEarned(encoded_id: String, placementType: String?, adType: AdType, rewardedTime: Int) {
        if (!rewardsEnabled) {
            return
        }
        val listener = rewardListener
        if (listener != null) {
            launch {
                listener.rewardEarned(encoded_id, placementType, adType, rewardedTime)
            }
        }
    }

    /**
     * Requests media focus. From Android O it uses an AudioFocusRequest for music usage; before
     * that, it uses the stream-based call with an empty change listener.
     */
    fun getAudioFocus(context: Context) {
        val audioManager =
            context.getSystemService(Activity.AUDIO_SERVICE) as AudioManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val playbackDelayed = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).run {
                setAudioAttributes(AudioAttributes.Builder().run {
                    setUsage(AudioAttributes.USAGE_MEDIA)
                    setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    build()
                })
                build()
            }
            audioManager.requestAudioFocus(playbackDelayed)
        } else {
            audioManager.requestAudioFocus({ focus ->
            }, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }
    }

    /**
     * Before API 23 there is no stream mute query, so the result there is false.
     */
    fun isStreamMute(context: Context): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        var boolean =
            if (Build.VERSION.SDK_INT >= 23)
                audioManager.isStreamMute(AudioManager.STREAM_MUSIC)
            else
                false
        return boolean
    }

    internal fun initializeCacheService() {
    }

    internal fun isCacheServiceAvailable(context: Context): Boolean {
        return false
    }

    fun destroy() {
    }
}
