/*
 * Exercises the notification that StickyNotificationService keeps shown. Each test sets the
 * toolbar up against a freshly started service. The tab tests click a tab of the shown
 * notification and read the strings of its expanded view. The weather test reads notification 100
 * from the manager instead, because a later post can supersede the one the click returned. The
 * reboot test removes the alarm and notifications, starts a new process, and runs each step of
 * work that BootCompletedReceiver queues until the alarm is set again.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationService;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import toolbarservice.ToolbarServiceStandIn;
import unnamed.ResourceIds4;
import unnamed.ToolbarTestSupport;

@RunWith(RobolectricTestRunner.class)
public class StickyNotificationTest {
    private Application context;
    private ToolbarServiceStandIn standIn;

    @Before
    public void showTheToolbar() throws Exception {
        context = RuntimeEnvironment.getApplication();
        ToolbarTestSupport.prepare(context);
        standIn = ToolbarServiceStandIn.startWithShippedData();
        ToolbarTestSupport.setup(context, standIn);
        ToolbarTestSupport.runWork(context);
    }

    @After
    public void stopService() {
        standIn.close();
    }

    /** A click on the news tab shows the news the service gave, in the notification. */
    @Test
    public void theNewsTabShowsTheServicesNews() throws Exception {
        Notification notification = ToolbarTestSupport.clickAndAwaitUpdate(context,
                ToolbarTestSupport.showNotification(context), ResourceIds4.relativeLayout_tabItem_two);
        // Targeting SDK 34, the service started in the foreground must declare its type, or startForeground throws.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE, context.getPackageManager()
                .getServiceInfo(new ComponentName(context, StickyNotificationService.class), 0).getForegroundServiceType());
        // texts gathers the strings of the expanded view. The whole list is the assertion message,
        // so a failure shows what the tab held instead.
        List<String> texts = ToolbarTestSupport.texts(notification.bigContentView, context);
        assertTrue(texts.toString(), texts.contains("Council approves new cycle lanes"));
    }

    /** A click on the weather tab (the third) selects it and shows the weather the service gave. */
    @Test
    public void theWeatherTabShowsTheServicesWeather() {
        Notification notification = ToolbarTestSupport.clickAndAwaitUpdate(context,
                ToolbarTestSupport.showNotification(context), ResourceIds4.relativeLayout_tabItem_three);
        // The apps tab may post again (its icons loaded) before the weather tab comes: wait for the weather.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Reading id 100 on each poll picks up whichever notification was posted last, not the
        // possibly older one the click returned.
        ToolbarTestSupport.await(() -> ToolbarTestSupport.texts(shadowOf(manager).getNotification(100).bigContentView, context)
                .contains("Berlin, Germany"));
    }

    /** After a reboot, the boot broadcast brings the toolbar back in a process where the app hasn't started it. */
    @Test
    public void bootCompletedShowsTheToolbarAgain() throws Exception {
        // The first showing schedules an alarm and posts the notification. Both are cleared, so
        // the later checks can only pass if the boot path recreates them.
        ToolbarTestSupport.showNotification(context);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarms.cancel(shadowOf(alarms).peekNextScheduledAlarm().operation);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // newProcess gives the boot a process where the app never started the toolbar. The work
        // ids known before the broadcast are recorded so that only requests queued afterwards
        // count as new.
        ToolbarTestSupport.newProcess();
        Set<UUID> work = ToolbarTestSupport.workIds(context);

        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(context, BootCompletedReceiver.class));
        // The boot's work comes in steps, off the main thread: each new request is run until the alarm is set again.
        Set<UUID> ran = new HashSet<>(work);
        ToolbarTestSupport.await(() -> {
            Set<UUID> now = ToolbarTestSupport.workIds(context);
            // runWork runs only when an unseen id appears. For example, with ran {a} and now {a,
            // b}, b is added and the work runs. The next poll sees {a, b} and does nothing until a
            // later step queues c.
            if (!ran.containsAll(now)) {
                ran.addAll(now);
                try {
                    ToolbarTestSupport.runWork(context);
                } catch (Exception e) {
                    // The wait's lambda cannot throw runWork's checked exception, so the exception
                    // is wrapped to fail the test.
                    throw new IllegalStateException(e);
                }
            }
            // The wait ends once the boot's chain has scheduled an alarm again.
            return shadowOf(alarms).peekNextScheduledAlarm() != null;
        });

        // Showing the notification again proves the toolbar is back: its expanded view carries the
        // News tab label.
        Notification notification = ToolbarTestSupport.showNotification(context);
        assertTrue(ToolbarTestSupport.texts(notification.bigContentView, context).contains("News"));
    }
}
