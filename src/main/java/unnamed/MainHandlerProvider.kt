/*
 * Builds asynchronous Handlers, whose messages are not held back by the looper's sync barriers,
 * choosing how by API level. On API 28 and above it calls Handler.createAsync through reflection.
 * On API 16 to 27 it uses the three-argument constructor, and if that is missing it falls back to
 * a plain Handler. The main-looper wrapper is built once when the file's class loads.
 */
@file:JvmName("MainHandlerProvider")

package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting

// Built once on the main looper; any failure leaves it null.
private val mainHandlerWrapper: BaseHandlerWrapper? = runCatching {
    HandlerWrapper(createHandler(Looper.getMainLooper(), true))
}.getOrNull()

@Volatile
private var choreographer: Choreographer? = null

@VisibleForTesting
fun createHandler(looper: Looper, async: Boolean): Handler {
    // When async is false, or below API 16, a normal synchronous Handler is returned.
    return if (Build.VERSION.SDK_INT >= 16 && async) {
        if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                java.lang.Boolean.TYPE
            )
            constructor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(looper)
        }
    } else Handler(looper)
}
