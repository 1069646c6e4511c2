/*
 * Attaches a suppressed exception with Throwable.addSuppressed when the Android SDK level, read by
 * reflection, is 19 or higher or cannot be read, and otherwise defers to SuppressionHelper.
 */
package unnamed

public open class BaseDispatcherFactory : SuppressionHelper() {

    private object AndroidVersion {
        val sdkInt: Int? = try {
            val clazz = Class.forName("android.os.Build\$VERSION")
            clazz.getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            null
        }.takeIf { (it ?: 0) > 0 }
    }

    private fun isSdkAtLeast(sdk: Int): Boolean {
        // A null level, from failed reflection or a non-positive value, counts as new enough.
        return AndroidVersion.sdkInt == null || AndroidVersion.sdkInt >= sdk
    }

    override fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressedSafely(cause, exception)
        }
    }
}
