package unnamed

import android.content.Context
import javax.inject.Inject

/**
 * The device's advertising id, which the Videos tab hands to the video library as its user.
 */
class AdvertisingIdInfoRepository @Inject constructor(private val context: Context) {

    /** Read off the main thread; empty where Play services can't give one. */
    fun getAdvertisingId(): String = AdManager.getAdvertisingId(context) ?: ""
}
