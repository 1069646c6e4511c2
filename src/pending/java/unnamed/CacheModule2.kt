/*
 * Builds a FileCache in the app's cache directory, and a null context throws.
 */
package unnamed

import android.content.Context

class CacheModule2 {
    fun provideCache(appContext: Context?): CacheProvider {
        return FileCache(appContext!!.cacheDir)
    }
}
