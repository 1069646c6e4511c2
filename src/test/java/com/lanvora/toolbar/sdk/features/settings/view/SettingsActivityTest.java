/*
 * Tests the settings screen as the host app opens it. Before each test, the toolbar is set up
 * against a started service and its notification is shown. Then openQuickAccessBarSettings starts
 * SettingsActivity, which is built from the queued intent, and the test waits for its rows. One
 * test confirms turning the bar off, checks that the notification service is stopped, and checks
 * that a still-scheduled alarm starts nothing. The other clicks the News row and checks both the
 * started screen and the analytics event. The service is closed after each test.
 */
package com.lanvora.toolbar.sdk.features.settings.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvora.toolbar.sdk.features.newssettings.view.NewsSettingsActivity;
import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationService;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import toolbarservice.ToolbarServiceStandIn;
import unnamed.ToolbarSdk;
import unnamed.ToolbarTestSupport;
import unnamed.ViewIds;

/**
 * A tall screen lets every settings row be laid out. A RecyclerView only has children for rows in
 * view, and the News row search walks those children.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SettingsActivityTest {
    private Application context;
    private ToolbarServiceStandIn standIn;
    private SettingsActivity activity;
    private RecyclerView rows;

    @Before
    public void openTheSettingsFromTheHostApp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        ToolbarTestSupport.prepare(context);
        standIn = ToolbarServiceStandIn.startWithShippedData();
        ToolbarTestSupport.setup(context, standIn);
        ToolbarTestSupport.runWork(context);
        ToolbarTestSupport.showNotification(context);

        ToolbarSdk.openQuickAccessBarSettings();
        activity = Robolectric.buildActivity(SettingsActivity.class, shadowOf(context).getNextStartedActivity()).setup().get();
        rows = activity.findViewById(ViewIds.recyclerview_settings);
        // The adapter can arrive after the activity is set up, so the wait checks for a non-null
        // adapter before counting its items.
        ToolbarTestSupport.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
    }

    @After
    public void stopService() {
        standIn.close();
    }

    /** The switch asks first; yes turns the toolbar off and stops its notification; switched on, it reads on again. */
    @Test
    public void turningTheToolbarOffStopsTheNotification() {
        assertTrue(ToolbarTestSupport.texts(rows).contains("Quick access bar is on"));
        // Clicking the switch while the bar is on asks for confirmation in an AlertDialog instead
        // of turning it off at once.
        rows.findViewById(ViewIds.switch_settings_info_click).performClick();
        ToolbarTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ToolbarTestSupport.texts(dialog.getWindow().getDecorView()).contains("Turn off?"));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ToolbarTestSupport.await(() -> {
            // getNextStoppedService takes one entry per poll. Other stopped services are skipped
            // until StickyNotificationService appears.
            Intent stopped = shadowOf(context).getNextStoppedService();
            return stopped != null && stopped.getComponent().getClassName().equals(StickyNotificationService.class.getName());
        });
        ToolbarTestSupport.await(() -> ToolbarTestSupport.texts(rows).contains("Quick access bar is off"));
        // The alarm left scheduled doesn't bring the notification back while the bar is off.
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        while (shadowOf(context).getNextStartedService() != null) continue;
        // The started-services queue was drained just before, so any start seen afterwards comes
        // from the alarm. The alarm's saved intent is broadcast directly, then three seconds pass
        // to give its handling time to start the service. With no alarm left, there is nothing to
        // fire.
        if (shadowOf(alarms).peekNextScheduledAlarm() != null) {
            context.sendBroadcast(shadowOf(shadowOf(alarms).peekNextScheduledAlarm().operation).getSavedIntent());
            long end = System.currentTimeMillis() + 3000;
            ToolbarTestSupport.await(() -> System.currentTimeMillis() > end);
        }
        assertNull(shadowOf(context).getNextStartedService());

        // Switched on again, the row reads on.
        rows.findViewById(ViewIds.switch_settings_info_click).performClick();
        // With the bar off, clicking the switch turns it on without a dialog, and the row's text
        // changes back.
        ToolbarTestSupport.await(() -> ToolbarTestSupport.texts(rows).contains("Quick access bar is on"));
    }

    /** A sub-setting of the page opens its screen through its link. */
    @Test
    public void theNewsSubSettingOpensTheTopics() {
        // The list of strings becomes the message, so a missing label shows what the rows held.
        List<String> texts = ToolbarTestSupport.texts(rows);
        assertTrue(texts.toString(), texts.contains("Choose your topics"));
        // news stays null if no row holds "News". When several rows do, the last one is clicked.
        View news = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (ToolbarTestSupport.texts(rows.getChildAt(i)).contains("News")) news = rows.getChildAt(i);
        }
        news.performClick();
        // peekNextStartedActivity leaves the intent queued, so the following get returns that same
        // intent.
        ToolbarTestSupport.await(() -> shadowOf(context).peekNextStartedActivity() != null);
        Intent started = shadowOf(context).getNextStartedActivity();
        // The intent is resolved through the package manager, so the check holds for an intent
        // naming the class and for one matched by its action.
        assertEquals(NewsSettingsActivity.class.getName(),
                context.getPackageManager().resolveActivity(started, 0).activityInfo.name);
        // The click is kept as the settings click event, on the settings screen, with the toolbar's view
        ToolbarTestSupport.await(() -> ToolbarTestSupport.analyticsEvents().contains("c_settings_click"));
        // All three fields are checked in the same analytics string that held the click event.
        String events = ToolbarTestSupport.analyticsEvents();
        assertTrue(events, events.contains("\"type\":\"list_item\"") && events.contains("\"screen\":\"settings\"")
                && events.contains("\"toolbar_config\":\"STANDARD\""));
    }
}
