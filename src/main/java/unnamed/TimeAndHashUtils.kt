/*
 * Holds stateless helpers: fixed product and version strings, the default locale's country and
 * language, ISO timestamps, hashing, price formatting, logging, a guest id and a user-agent line.
 * Most values are offered twice, as a property and as a getX() function, so both Kotlin and Java
 * callers find them. The only persisted state is the guest id, kept in the SharedPreferences that
 * the caller passes in.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.os.Build
import android.util.Log
import java.math.BigInteger
import java.security.MessageDigest
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * The library's device, time and hash helpers, read both as properties and through getters.
 */
object TimeAndHashUtils {
    /**
     * Product and version strings reused by the properties below and by the user-agent line.
     */
    private const val PRODUCT = "embed_feed_android"
    private const val SDK_VERSION = "4.2.0"
    private const val TRACK_VERSION = "1.0"

    val host: String @JvmName("hostValue") get() = ApiUrls.HOST
    val OS: String @JvmName("osValue") get() = "android"
    val platform: String @JvmName("platformValue") get() = "android"
    val productName: String @JvmName("productNameValue") get() = PRODUCT
    val version: String @JvmName("versionValue") get() = SDK_VERSION
    val trackVersion: String @JvmName("trackVersionValue") get() = TRACK_VERSION
    /**
     * Follows Locale.getDefault() on each read, so a locale change shows at the next call. For
     * fr-CA the country is "CA" and the tag is "fr-CA"; a locale given only as a language has an
     * empty country.
     */
    val countryCode: String @JvmName("countryCodeValue") get() = Locale.getDefault().country
    val currentLanguage: String @JvmName("currentLanguageValue") get() = Locale.getDefault().toLanguageTag()
    /**
     * Computed on each read, never cached.
     */
    val nowTimeISO: String @JvmName("nowTimeISOValue") get() = getNowTimeISO()
    val nowTimeISOLocal: String @JvmName("nowTimeISOLocalValue") get() = getNowTimeISOLocal()

    fun getHost(): String = host
    fun getOS(): String = OS
    fun getPlatform(): String = platform
    fun getProductName(): String = productName
    fun getVersion(): String = version
    /**
     * Returns the same value as getVersion.
     */
    fun getFireowrkSDKVersion(): String = version
    fun getTrackVersion(): String = trackVersion
    fun getCountryCode(): String = countryCode
    fun getCurrentLanguage(): String = currentLanguage
    /**
     * Same text as currentLanguage.
     */
    fun getAcceptLanguage(): String = Locale.getDefault().toLanguageTag()
    /**
     * The elvis operator turns a null release into an empty string.
     */
    fun getAndroidVersion(): String = Build.VERSION.RELEASE ?: ""

    /** UTC time, e.g. 2024-01-31T12:00:00.000Z. */
    fun getNowTimeISO(): String {
        // A new SimpleDateFormat on each call, because that class is not thread-safe and this
        // object is shared.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        // The Z in the pattern is a literal letter, so the zone must be UTC here; otherwise local
        // time would carry a UTC marker.
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date())
    }

    /** Local time with its offset, e.g. 2024-01-31T13:00:00.000+0100. */
    fun getNowTimeISOLocal(): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(Date())

    /** Three decimals, dot separated, whatever the locale. */
    fun format(value: Double): String = String.format(Locale.US, "%.3f", value)

    /**
     * A random UUID on each call, so no two calls share an id.
     */
    fun getPlayUid(): String = UUID.randomUUID().toString()

    /** The price in the currency's own format, or null for an unknown currency code. */
    fun getPriceLocaleFormatter(amount: Double, currencyCode: String?): String? {
        // In a US default locale, 12.5 with "EUR" gives "€12.50": the locale sets the layout and
        // the currency sets the symbol.
        return try {
            val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
            // An unknown code makes Currency.getInstance throw IllegalArgumentException and a null
            // code throws NullPointerException; both are caught and give null.
            format.currency = Currency.getInstance(currencyCode)
            format.format(amount)
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: NullPointerException) {
            null
        }
    }

    /**
     * Returns the music stream's volume index, from 0 to that stream's maximum, not a percentage.
     */
    fun getCurrentVolume(context: Context): Int {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }

    /** Lower-case hex MD5 of the UTF-8 text. */
    fun md5(text: String): String = hex(MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)), 32)

    /** Lower-case hex SHA-256 of the UTF-8 text. */
    fun sha256Hash(text: String): String =
        hex(MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)), 64)

    /**
     * BigInteger(1, bytes) reads the digest as unsigned, and the zero-padded width restores the
     * leading zeros it drops: a digest that starts with byte 0x0f prints as "0f…", not "f…". The
     * length is 32 for MD5's 16 bytes and 64 for SHA-256's 32 bytes.
     */
    private fun hex(bytes: ByteArray, length: Int): String = String.format("%0${length}x", BigInteger(1, bytes))

    /** Logs under the tag at the level named by the first letter (e, w, i, d; anything else is verbose). */
    fun logger(level: String, tag: String, message: String, always: Boolean) {
        // Compares the whole string: "e" logs an error, but "E" or "error" falls through to
        // verbose.
        when (level) {
            "e" -> Log.e(tag, message)
            "w" -> Log.w(tag, message)
            "i" -> Log.i(tag, message)
            "d" -> Log.d(tag, message)
            else -> Log.v(tag, message)
        }
    }

    /** The device's guest id, made once and kept in the library's preferences. */
    fun getGuestId(pref: SharedPreferences): String {
        // A stored empty string counts as missing, so a new id replaces it.
        val stored = pref.getString("guest_id", null)
        if (!stored.isNullOrEmpty()) return stored
        val guestId = UUID.randomUUID().toString()
        // apply writes in the background, but the returned id is the one just made, so this call's
        // answer does not depend on when the write finishes.
        pref.edit().putString("guest_id", guestId).apply()
        return guestId
    }

    /**
     * For example, "embed_feed_android/4.2.0 (com.example.app; Android 13; <device model>)".
     */
    fun getUserAgentInfo(context: Context, packageName: String): String =
        "$PRODUCT/$SDK_VERSION ($packageName; Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"

    /** The tag with its [correlator] placeholder replaced by the current time, so caches miss. */
    fun getVastTagUrlWithCorrelator(adTag: String?): String? =
        adTag?.replace("[correlator]", System.currentTimeMillis().toString())
}

/**
 * A second name for the same object; both names reach the one instance.
 */
typealias CommonUtils = TimeAndHashUtils
