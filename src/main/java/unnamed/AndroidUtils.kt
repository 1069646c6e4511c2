/*
 * Independent helpers for randomness, service status, JSON and image loading that share no state.
 * Each builds what it needs (a SecureRandom, a Gson, a Glide request) on every call, so they can
 * be called in any order.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.concurrent.ExecutionException
import me.lorrolia.hal.core.utils.LoggerUtil

fun secureRandomInt(): Int {
    try {
        return SecureRandom.getInstance("SHA1PRNG")
                .nextInt()
    } catch (e: NoSuchAlgorithmException) {
        return System.currentTimeMillis()
                .toInt()
    }

}

/**
 * Extension function for determining if a service is running.
 *
 * @param service the class of the service to look for
 * @return true if service appears in running services, false otherwise.
 */
fun <T> Context.isServiceRunning(service: Class<T>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Matches the fully qualified class name held by each running service's ComponentName against
    // Class.name.
    for (info in manager.getRunningServices(Integer.MAX_VALUE)) {
        if (info.service.className == service.name) return true
    }
    return false
}

fun <T> T?.toJson3(): String {
    // A null receiver serializes to the text null rather than throwing.
    return Gson().toJson(this)
}

fun url2bitmap3(context: Context, url: String?): Bitmap? {
    return if (url != null) {
        try {
            // get() blocks the calling thread until Glide has decoded the bitmap or failed.
            Glide.with(context)
                .asBitmap()
                .error(R.drawable.cool_grey)
                .placeholder(android.R.color.transparent)
                .load(Uri.parse(url)).submit().get()
        } catch (ex: ExecutionException) {
            LoggerUtil.e(ex, "Problem executing loadBitmap()")
            // Both a failed and an interrupted load fall back to the same grey drawable, decoded
            // directly from resources.
            BitmapFactory.decodeResource(context.resources, R.drawable.cool_grey)
        } catch (ex: InterruptedException) {
            LoggerUtil.e(ex, "Image Loading interrupted loadBitmap()")
            BitmapFactory.decodeResource(context.resources, R.drawable.cool_grey)
        }
    } else {
        null
    }
}
