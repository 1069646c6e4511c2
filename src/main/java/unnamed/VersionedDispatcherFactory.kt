/*
 * Uses Sdk24Dispatcher on SDK level 24 or higher and otherwise falls back to the base factory's
 * instance.
 */
package unnamed

open class VersionedDispatcherFactory : BaseDispatcherFactory() {

    override fun createInstance(): RandomSource =
        if (isSdkAtLeast(24)) Sdk24Dispatcher() else super.createInstance()


    private fun isSdkAtLeast(sdkVersion: Int): Boolean {
        // An unknown SDK level (null) counts as new enough, so Sdk24Dispatcher is picked.
        return SdkIntHolder.sdkInt.let { it == null || it >= sdkVersion }
    }

    // Reads Build.VERSION.SDK_INT reflectively; null when it is missing or not positive.
    private object SdkIntHolder {
        val sdkInt = try {
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")[null] as? Int?
        } catch (t: Throwable) {
            null
        }?.let { if (it > 0) it else null }
    }
}
