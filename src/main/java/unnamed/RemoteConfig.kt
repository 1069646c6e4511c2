/*
 * Wraps Firebase Remote Config. Building the singleton installs the XML defaults through the sync
 * object, and fetch and openSettings fetch and activate server values. Every getter reads storage
 * afresh, so newly activated values show up without recreating this. The JSON settings never
 * throw: a blank or unparsable ribbon configuration gives null. So does a ribbon configuration
 * whose base URL is still blank after a non-blank toolbarservice.address property replaces it. A
 * bad or non-object bundle config gives an empty JsonObject. The keyword list is split on commas
 * without trimming, so "a,, b" yields "a" and " b".
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.weldara.base.domain.bo.RibbonPayload
import com.weldara.swift.R
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.json.Json

/**
 * The app's remote configuration. Until a fetch activates server values, every value is the
 * default from res/xml/remote_config_defaults.xml, set when this is created.
 */
@Singleton
class RemoteConfig @Inject constructor(
    private val storage: FirebaseRemoteConfigStorage,
    private val sync: FirebaseRemoteConfigSync,
) : BriefingsEnabledRemoteConfig {

    init {
        sync.fetch(R.xml.remote_config_defaults)
    }

    /**
     * Fetches at most once an hour; the values fetched are activated at once.
     */
    fun fetch() {
        // The interval is set again on every call, because openSettings leaves it at zero.
        sync.setConfigSettings(
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L).build()
        )
        // fetchAndActivate makes fetched values live at once, so the getters may return different
        // values partway through a session.
        sync.fetchAndActivate()
    }

    fun isDebugMode(): Boolean = storage.getBoolean("debug_mode")

    /** The toolbar (ribbon) feature. */
    fun isFeatureEnabled(): Boolean = storage.getBoolean("feature_enabled")

    /** The sticky notification's configuration. */
    fun isConfigEnabled(): Boolean = storage.getBoolean("config_enabled")

    /**
     * The toolbar SDK's setup (app id, publisher key, service address), or null when none is configured. The setting
     * `toolbarservice.address` ("host:port", a system property) points the toolbar at a service on this machine instead.
     */
    fun getRibbonPayload(): RibbonPayload? = storage.getString("ribbon_configuration")
        .takeIf { it.isNotBlank() }
        ?.let { runCatching { Json { ignoreUnknownKeys = true }.decodeFromString(RibbonPayload.serializer(), it) }.getOrNull() }
        ?.let { payload -> System.getProperty(TOOLBAR_ADDRESS_SETTING)?.takeIf { it.isNotBlank() }?.let { payload.copy(baseURL = it) } ?: payload }
        ?.takeIf { it.baseURL.isNotBlank() }

    /** The web view suite's settings by site (a JSON object), empty when none is configured. */
    fun bundleConfig(): com.google.gson.JsonObject = storage.getString("web_view_bundle_config").takeIf { it.isNotBlank() }
        ?.let { runCatching { com.google.gson.JsonParser.parseString(it).asJsonObject }.getOrNull() } ?: com.google.gson.JsonObject()

    /** Whether the in-app browser asks for consent. */
    val isConsentEnabled: Boolean get() = storage.getBoolean("consent_enabled")

    /** Words of addresses that the in-app browser doesn't show in its toolbar (comma separated). */
    val webViewUrlKeywords: List<String>
        get() = storage.getString("web_view_url_keywords").split(",").filter { it.isNotBlank() }

    /** The dot beside the in-app browser's title. */
    fun isDotInTitleEnabled(): Boolean = storage.getBoolean("dot_in_title_enabled")

    fun isStickyNotificationEnabled(): Boolean = storage.getBoolean("sticky_notification_enabled")

    fun isNotificationServiceEnabled(): Boolean = storage.getBoolean("notification_service_enabled")

    /**
     * This is the one value exposed through BriefingsEnabledRemoteConfig, so code holding only
     * that interface reads this key.
     */
    override fun getBriefingsEnabledState(): Boolean = storage.getBoolean("briefings_enabled")

    /** The settings' row that opens the system's advertising-id settings. */
    fun isAdIdOptOutEnabled(): Boolean = storage.getBoolean("ad_id_opt_out_enabled")

    /** The settings' row that deletes the user's data. */
    fun isDeleteMeEnabled(): Boolean = storage.getBoolean("delete_me_enabled")

    /**
     * The developers' settings row: fetches the server's values now, whatever the time since the
     * last fetch, and activates them.
     */
    fun openSettings() {
        // Zero lifts the minimum interval, so this fetch goes to the server even right after
        // another fetch.
        sync.setConfigSettings(FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0L).build())
        sync.fetchAndActivate()
    }

    val widgetRefreshPeriod: Long
        get() = storage.getLong("widget_refresh_period")

    val layoutId: String
        get() = storage.getString("layout_id")

    val cacheDurationMinutes: Long
        get() = storage.getLong("cache_duration_minutes")

    fun requestParams(): String = storage.getString("request_params")

    fun getUpdateDelaySeconds(): Long = storage.getLong("update_delay_seconds")

    /**
     * toInt keeps the low 32 bits, so a stored value beyond Int range wraps; the same holds for
     * the two pool sizes below.
     */
    fun getFeedPageSize(): Int = storage.getLong("feed_page_size").toInt()

    fun getCorePoolSize(): Int = storage.getLong("core_pool_size").toInt()

    fun getMaxPoolSize(): Int = storage.getLong("max_pool_size").toInt()

    /** The Videos tab's feed: the video library's channel. */
    val fireworkTvKey: String
        get() = storage.getString("fireworktv_channel")

    /** The Videos tab's feed: the channel's playlist. */
    val fireworkTvSecret: String
        get() = storage.getString("fireworktv_playlist")

    companion object {
        // A JVM system property that getRibbonPayload reads on each call, so setting it later
        // takes effect at the next read.
        const val TOOLBAR_ADDRESS_SETTING = "toolbarservice.address"
    }
}
