/*
 * Connects a launcher to the app through the one Callback fixed at construction. Every bind call
 * hands out a new ContentBinder, and each request on it is passed straight to that Callback on the
 * caller's thread, together with the receiver the app answers through. Nothing is kept between
 * requests, so the app may answer at once or later through the receiver it holds.
 */
package unnamed

import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.widget.RemoteViews

/**
 * Stand-in for the partner launcher SDK's content bridge, through which a partner launcher's "-1"
 * screen asks an app's bound service for its cards. Written from its callers in the app: the
 * binder it returns from [bind] is what the launcher gets when it binds the service; the launcher
 * asks it for all cards or for one, and the app answers through [FullContentsApi] and
 * [SingleContentApi]. The launcher side lives in the same process here, as a test or the start
 * hands in what the launcher would.
 */
class WidgetContent(private val callback: Callback) {

    interface Callback {
        fun onSingleContentRequested(position: Int, opt: Bundle?, extras: Bundle?, singleContentAPI: SingleContentApi)

        fun onFullContentsRequested(fullContentsAPI: FullContentsApi)
    }

    /**
     * A fun interface, so a Kotlin lambda can serve as the receiver.
     */
    fun interface SingleContentApi {
        fun respond(result: RemoteViewsResult, viewId: Int)
    }

    fun interface FullContentsApi {
        /**
         * Entries may be null, and the out projection also accepts an Array<RemoteViewsResult>.
         */
        fun respond(items: Array<out RemoteViewsResult?>)
    }

    /**
     * One card: its views, and the options the launcher lays it out with.
     */
    data class RemoteViewsResult(val remoteViews: RemoteViews, val widgetUpdate: Bundle)

    /**
     * What a bound launcher holds: its requests go to the app's [Callback].
     */
    inner class ContentBinder : Binder() {
        fun requestFullContents(receiver: FullContentsApi) {
            callback.onFullContentsRequested(receiver)
        }

        fun requestSingleContent(position: Int, opt: Bundle?, extras: Bundle?, receiver: SingleContentApi) {
            callback.onSingleContentRequested(position, opt, extras, receiver)
        }
    }

    fun bind(intent: Intent?): IBinder = ContentBinder()

    companion object {
        /**
         * The launcher asks for the cards again when it receives this broadcast.
         */
        const val ACTION_CONTENT_CHANGED = "com.partner.launcher.widgetcontent.CONTENT_CHANGED"

        // Returns a new Intent holding only the action; sending it is left to the caller.
        fun createBroadcastIntent(): Intent = Intent(ACTION_CONTENT_CHANGED)
    }
}
