/*
 * Starts the toolbar SDK as a host app would and drives what it does in the background, for tests
 * that run on a test application. The order is fixed: prepare installs a synchronous test
 * WorkManager and resets the toolbar's singleton state, then setup points the toolbar at a
 * service, then runWork releases each piece of enqueued work until no new work appears. A
 * notification exists only once the alarm that this work schedules is fired and the service it
 * starts has run. Every wait goes through await, which idles the main looper while it polls, so
 * work posted there runs.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;
import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationService;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import toolbarservice.ToolbarServiceStandIn;

/** Starts the toolbar as the host app does, against a fresh stand-in service, and drives its work. */
public final class ToolbarTestSupport {
    private ToolbarTestSupport() {
    }

    /**
     * Gives the test a WorkManager that runs what is due, and lets the next initialize() build a new graph (the
     * toolbar is a process singleton that outlives a test's application).
     */
    public static void prepare(Context context) throws ReflectiveOperationException {
        // SynchronousExecutor runs each worker on the calling thread, so a job runs inside the
        // driver call that releases it.
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        newProcess();
    }

    /** Leaves the toolbar as a new process finds it: not initialized, with what it stored. */
    public static void newProcess() throws ReflectiveOperationException {
        // The flag is found on the toolbar's runtime class and reset in place, keeping the
        // AtomicBoolean the toolbar itself reads.
        Field initialized = ToolbarSdk.ToolbarHolder.toolbar.getClass().getDeclaredField("initialized");
        initialized.setAccessible(true);
        ((AtomicBoolean) initialized.get(ToolbarSdk.ToolbarHolder.toolbar)).set(false);
        Field injector = AndroidInjectorRegistry.class.getDeclaredField("injector");
        injector.setAccessible(true);
        // The injector field is nulled on the registry's INSTANCE through reflection.
        injector.set(AndroidInjectorRegistry.INSTANCE, null);
        ToolbarDatabase database = ToolbarDatabase.getInstance();
        // getInstance can give null when no database was opened yet, so the close is guarded.
        if (database != null) database.close();
        ToolbarDatabase.setInstance(null);
    }

    /** Fires the notification alarm and runs the service it starts; gives the notification the service shows. */
    public static Notification showNotification(Application context) {
        // peekNextScheduledAlarm leaves the alarm scheduled; a null means no alarm was set, and
        // the check below fails with its message.
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        assertNotNull("no notification alarm", alarm);
        // The alarm is not fired through the platform; its saved intent is broadcast, which
        // reaches the same receivers.
        context.sendBroadcast(shadowOf(alarm.operation).getSavedIntent());
        // Skips the services that other receivers of the same broadcasts started (the app's action toolbar at boot).
        await(() -> {
            Intent next = shadowOf(context).peekNextStartedService();
            if (next != null && !StickyNotificationService.class.getName().equals(next.getComponent().getClassName())) {
                // Removing the other service's intent lets the next pass see the one behind it.
                shadowOf(context).getNextStartedService();
                return false;
            }
            return next != null;
        });
        // Takes the sticky service's intent, which the wait left at the head of the queue.
        Intent start = shadowOf(context).getNextStartedService();
        StickyNotificationService service = Robolectric.buildService(StickyNotificationService.class, start)
                .create().startCommand(0, 1).get();
        // The notification is the one the service passed to startForeground, which the shadow
        // records.
        return shadowOf(service).getLastForegroundNotification();
    }

    /** Clicks a view of the notification's expanded view; gives the notification posted after it. */
    public static Notification clickAndAwaitUpdate(Context context, Notification notification, int viewId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification posted under id 100 before the click is kept, so the wait can tell a
        // new post from it.
        Notification before = shadowOf(manager).getNotification(100);
        notification.bigContentView.apply(context, null).findViewById(viewId).performClick();
        // Compared by identity: a new post gives a different Notification object even with the
        // same content.
        await(() -> shadowOf(manager).getNotification(100) != null && shadowOf(manager).getNotification(100) != before);
        return shadowOf(manager).getNotification(100);
    }

    /** The texts of a notification's view. */
    public static List<String> texts(RemoteViews views, Context context) {
        return texts(views.apply(context, null));
    }

    /**
     * Walks the views depth-first in child order, taking a TextView's text; a Button is a
     * TextView, so its label counts too.
     */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    public static void setup(Context context, ToolbarServiceStandIn standIn) {
        // Sets the toolbar up against the given service's base URL with fixed test credentials.
        ToolbarSdk.Companion.setup(context, standIn.baseUrl(), new ToolbarCredentials("app-1", "publisher-1"), false);
    }

    /** Runs the enqueued work, meeting its constraints and delays, until none is left to run. */
    public static void runWork(Context context) throws Exception {
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(context);
        WorkManager workManager = WorkManager.getInstance(context);
        // Released ids are remembered, so work that returns to ENQUEUED under the same id, such as
        // periodic work, is released only once and the loop can end.
        Set<UUID> started = new HashSet<>();
        boolean ran = true;
        // Each pass releases what is newly enqueued, then waits until nothing runs; a pass that
        // releases nothing ends the loop, so work enqueued by the last job still runs.
        while (ran) {
            ran = false;
            for (WorkInfo info : workManager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()) {
                if (!started.add(info.getId())) continue;
                try {
                    // The test driver holds work until its constraints and initial delay are
                    // marked as met; marking both releases it.
                    driver.setAllConstraintsMet(info.getId());
                    driver.setInitialDelayMet(info.getId());
                } catch (IllegalArgumentException | IllegalStateException replaced) {
                    continue; // replaced by newer work of the same name since it was listed (gone before or while driven)
                }
                ran = true;
            }
            // Waiting until nothing is RUNNING before listing again lets work enqueued by finished
            // jobs show up in the next pass.
            await(() -> runningCount(workManager) == 0);
        }
    }

    /** The ids of all the work WorkManager knows. */
    public static Set<UUID> workIds(Context context) {
        Set<UUID> ids = new HashSet<>();
        try {
            // Querying every state also lists finished, failed and cancelled work.
            for (WorkInfo info : WorkManager.getInstance(context).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.values())).get()) {
                ids.add(info.getId());
            }
        } catch (Exception e) {
            // The future's checked failures are wrapped so callers can use this inside a lambda.
            throw new IllegalStateException(e);
        }
        return ids;
    }

    private static int runningCount(WorkManager workManager) {
        try {
            return workManager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.RUNNING)).get().size();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits for the condition while the main looper runs, failing after 90 seconds (a loaded machine is slow). */
    public static void await(BooleanSupplier condition) {
        // The condition is checked before the clock, so a condition already true returns at once.
        long end = System.currentTimeMillis() + 90_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Idling the main looper between checks lets work posted to the main thread run.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The analytics events that the toolbar keeps until it sends them, as their JSON. */
    public static String analyticsEvents() {
        StringBuilder events = new StringBuilder();
        // This needs the toolbar's database to be open already, since it is read through
        // getInstance.
        try (android.database.Cursor cursor = ToolbarDatabase.getInstance().getOpenHelper().getReadableDatabase()
                .query("SELECT event_json FROM analytics_events")) {
            while (cursor.moveToNext()) events.append(cursor.getString(0)).append('\n');
        }
        return events.toString();
    }
}
