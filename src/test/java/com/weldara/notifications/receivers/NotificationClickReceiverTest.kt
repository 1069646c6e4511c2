/*
 * Sends NotificationClickReceiver a broadcast that carries a serialized sticky notification and
 * the refresh-button event, then checks that notification 42 is posted with its progress bar shown
 * and its refresh button gone. The backend is closed by use when the block ends, and WorkManager
 * runs on the synchronous executor, so the refresh work completes inside runUniqueWork.
 */
package com.weldara.notifications.receivers

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.weldara.notifications.NotificationsTestSupport.app
import com.weldara.notifications.NotificationsTestSupport.backend
import com.weldara.notifications.NotificationsTestSupport.initWorkManager
import com.weldara.notifications.NotificationsTestSupport.notificationManager
import com.weldara.notifications.NotificationsTestSupport.runUniqueWork
import com.weldara.notifications.model.NotificationDataModel
import com.weldara.notifications.model.StickyNotification
import com.weldara.swift.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.toJson3

@RunWith(RobolectricTestRunner::class)
class NotificationClickReceiverTest {

    /**
     * The refresh button of the sticky notification broadcasts its payload; the notification is
     * redrawn refreshing at once, under the sticky id 42, before new content is fetched.
     */
    @Test
    fun theStickyRefreshButtonRedrawsTheStickyNotificationAsRefreshing() {
        backend("""{"onDemandNotifications": []}""").use {
            initWorkManager()
            // isRefreshing starts false, so a visible progress bar afterwards can only come from
            // the redraw.
            val sticky = StickyNotification(
                NotificationDataModel(messageId = "k1", channelId = "sticky", title = "Morning briefing"),
                "swiftnews://settings", "Sticky", isRefreshing = false, isOfflineContent = false
            )

            app.sendBroadcast(
                Intent(app, NotificationClickReceiver::class.java)
                    .putExtra("notification_data", sticky.toJson3())
                    .putExtra("stickyNotificationClickEvent", "refreshButtonClick")
            )
            // Idling the main looper delivers the broadcast before the unique work is looked up;
            // without it, the receiver may not have enqueued anything yet.
            shadowOf(Looper.getMainLooper()).idle()
            runUniqueWork("StickyNotificationRefreshWork")

            val redrawn = shadowOf(notificationManager).getNotification(42)
            // Applying the RemoteViews into a throwaway FrameLayout gives real views whose
            // visibility can be read.
            val views = redrawn.contentView.apply(app, FrameLayout(app))
            assertEquals(View.VISIBLE, views.findViewById<View>(R.id.sticky_notification_refresh_progress_bar).visibility)
            assertEquals(View.GONE, views.findViewById<View>(R.id.sticky_notification_refresh_button).visibility)
        }
    }
}
