/*
 * Wraps one SharedPreferences with typed getters and setters. Strings default to null or empty,
 * and flags default to false unless a default is passed. Every write goes through the core-ktx
 * edit, which applies asynchronously. The device id is created on first read and survives clear,
 * while clearSession drops only the token, installation and session. Consent is staged in memory
 * by setConsentType and setConsentInfo and reaches the preferences only when saveConsent runs.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * The toolbar's session, kept in the "session" preferences: the host app's credentials and base URL, the
 * installation and auth token the service hands out, the consent, and the flags of the toolbar's own bookkeeping.
 */
class CacheSessionDataSource(val context: Context, private val preferences: SharedPreferences) {

    private fun string(key: String): String? = preferences.getString(key, null)
    /**
     * Putting a null string removes the key, because SharedPreferences treats putString with null
     * as a removal.
     */
    private fun put(key: String, value: String?) = preferences.edit { putString(key, value) }
    private fun flag(key: String, default: Boolean = false) = preferences.getBoolean(key, default)
    private fun setFlag(key: String, value: Boolean) = preferences.edit { putBoolean(key, value) }

    fun getAppId(): String? = string(APP_ID)
    fun setAppId(appId: String) = put(APP_ID, appId)
    fun getPublisherKey(): String? = string(PUBLISHER_KEY)
    fun setPublisherKey(publisherKey: String) = put(PUBLISHER_KEY, publisherKey)
    fun getBaseUrl(): String? = string(BASE_URL)
    fun setBaseUrl(baseUrl: String) = put(BASE_URL, baseUrl)

    /** The device's id towards the service, made once. */
    fun getDeviceId(): String = string(DEVICE_ID) ?: java.util.UUID.randomUUID().toString().also { put(DEVICE_ID, it) }

    /**
     * Returns an empty string, not null, when unset; isSessionActive relies on this empty-string
     * check for the installation id.
     */
    fun getToken(): String = string(TOKEN).orEmpty()
    fun getInstallationId(): String = string(INSTALLATION_ID).orEmpty()
    /**
     * The token and the installation id are written in one edit, so they are applied together.
     */
    fun saveCredentials(credentials: AuthCredentials) = preferences.edit {
        putString(TOKEN, credentials.authToken)
        putString(INSTALLATION_ID, credentials.installationId)
    }

    /**
     * An unset app id is sent as an empty string, and getDeviceId may create and store the id as a
     * side effect.
     */
    fun getAuthenticateDto() = AuthenticateDto(getToken(), getDeviceId(), getAppId().orEmpty())

    /** True once the service has given this installation an id. */
    fun isSessionActive(): Boolean = getInstallationId().isNotEmpty()

    fun saveSessionId(sessionId: String) = put(SESSION_ID, sessionId)
    fun getSessionId(): String = string(SESSION_ID).orEmpty()

    /** Forgets what the service handed out: token, installation and session. */
    fun clearSession() = preferences.edit { remove(TOKEN); remove(INSTALLATION_ID); remove(SESSION_ID) }

    /** Forgets everything but the device id and the base URL. */
    fun clear() {
        // Calling getDeviceId here creates an id if none existed, so a device id is always present
        // after clear.
        val deviceId = getDeviceId()
        val baseUrl = getBaseUrl()
        // The values are read before the edit because an editor's clear() runs first on apply,
        // whatever the call order. A null baseUrl is put as null, which leaves it absent.
        preferences.edit { clear(); putString(DEVICE_ID, deviceId); putString(BASE_URL, baseUrl) }
    }

    fun isInitialized() = flag(INITIALIZED)
    fun setInitialized(initialized: Boolean) = setFlag(INITIALIZED, initialized)
    fun setDeinitialized(deinitialized: Boolean) = setFlag(DEINITIALIZED, deinitialized)
    fun setConfigurationTaskEnabled(enabled: Boolean) = setFlag(CONFIGURATION_TASK_ENABLED, enabled)
    fun isConfigurationTaskEnabled() = flag(CONFIGURATION_TASK_ENABLED)

    fun setToolbarVisible(visible: Boolean) = setFlag(VISIBLE_SET_BY_HOST, visible)
    /**
     * Unlike most flags, this one reads true when never set; so do the initial scheduling and
     * sticky pending flags below.
     */
    fun getVisibleSetByHost() = flag(VISIBLE_SET_BY_HOST, true)

    fun isInitialSchedulingRequired() = flag(INITIAL_SCHEDULING_REQUIRED, true)
    fun setInitialSchedulingRequired(required: Boolean) = setFlag(INITIAL_SCHEDULING_REQUIRED, required)
    fun isNotificationConfigCached() = flag(NOTIFICATION_CONFIG_CACHED)
    fun setNotificationConfigCached(cached: Boolean) = setFlag(NOTIFICATION_CONFIG_CACHED, cached)
    fun isStickyNotificationPending() = flag(STICKY_NOTIFICATION_PENDING, true)
    fun setStickyNotificationPending(pending: Boolean) = setFlag(STICKY_NOTIFICATION_PENDING, pending)

    /** Set when the host app's update had the sticky notification put back. */
    fun setStickyNotificationReset(reset: Boolean) = setFlag(STICKY_NOTIFICATION_RESET, reset)
    fun isStickyNotificationReset() = flag(STICKY_NOTIFICATION_RESET)

    /**
     * The staged consent lives only in this instance and is lost with it unless saveConsent runs.
     * If only one setter ran, saveConsent writes null for the other, which removes that key.
     */
    private var consentType: ConsentType? = null
    private var consentInfo: String? = null
    fun setConsentType(type: ConsentType) { consentType = type }
    fun setConsentInfo(info: String) { consentInfo = info }
    /** Stores the consent set with setConsentType and setConsentInfo. */
    fun saveConsent() = preferences.edit { putString(CONSENT_TYPE, consentType?.name); putString(CONSENT_INFO, consentInfo) }
    /**
     * valueOf throws IllegalArgumentException if the stored name matches no ConsentType constant.
     */
    fun getConsentType(): ConsentType? = string(CONSENT_TYPE)?.let { ConsentType.valueOf(it) }
    fun getConsentInfo(): String? = string(CONSENT_INFO)
    /** Without a consent from the host app, what the toolbar's web view caches lasts only as long as the page. */
    fun isCacheSession(): Boolean = getConsentType() == null

    companion object {
        private const val APP_ID = "app_id"
        private const val PUBLISHER_KEY = "publisher_key"
        private const val BASE_URL = "base_url"
        private const val DEVICE_ID = "device_id"
        private const val TOKEN = "token"
        private const val INSTALLATION_ID = "installation_id"
        private const val SESSION_ID = "session_id"
        private const val INITIALIZED = "initialized"
        private const val DEINITIALIZED = "deinitialized"
        private const val CONFIGURATION_TASK_ENABLED = "configuration_task_enabled"
        private const val VISIBLE_SET_BY_HOST = "visible_set_by_host"
        private const val INITIAL_SCHEDULING_REQUIRED = "initial_scheduling_required"
        private const val NOTIFICATION_CONFIG_CACHED = "notification_config_cached"
        private const val STICKY_NOTIFICATION_PENDING = "sticky_notification_pending"
        private const val STICKY_NOTIFICATION_RESET = "sticky_notification_reset"
        private const val CONSENT_TYPE = "consent_type"
        private const val CONSENT_INFO = "consent_info"

        /** The "session" preferences, read before the toolbar's graph exists. */
        fun preferences(context: Context): SharedPreferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    }
}
