package unnamed

/**
 * Evaluated once at file initialization; any failure to load the class counts as not Android.
 */
private val isAndroidPlatform: Boolean = runCatching { Class.forName("android.os.Build") }.isSuccess

/**
 * Indicates that the app is running on Android.
 *
 * Determines this by loading `android.os.Build` class and caching the result.
 */
fun isAndroid(): Boolean {
    return isAndroidPlatform
}
