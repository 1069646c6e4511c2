/*
 * Runs the apps settings screen under Robolectric against a service started fresh with its shipped
 * data for each test and closed afterwards. The tests click through rendered notification views
 * and follow the intents each click starts, using await for results that arrive later. They then
 * check both what the service recorded, its SetApps calls and per-user app positions, and the
 * notification posted again.
 */
package com.lanvora.toolbar.sdk.features.appssettings.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvora.toolbar.sdk.features.notification.presentation.view.ActionClickRerouteActivity;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import toolbarservice.ToolbarServiceStandIn;
import unnamed.R;
import unnamed.ResourceIds;
import unnamed.ResourceIds4;
import unnamed.SuggestedAppViewHolder;
import unnamed.ToolbarTestSupport;

@RunWith(RobolectricTestRunner.class)
public class AppsSettingsActivityTest {
    private Application context;
    private ToolbarServiceStandIn standIn;

    @Before
    public void showTheToolbar() throws Exception {
        context = RuntimeEnvironment.getApplication();
        ToolbarTestSupport.prepare(context);
        // The service has to be running before setup is handed it; the tests then expect a posted
        // notification and a first user in users().
        standIn = ToolbarServiceStandIn.startWithShippedData();
        ToolbarTestSupport.setup(context, standIn);
        ToolbarTestSupport.runWork(context);
    }

    @After
    public void stopService() {
        // Closed after every test, and a new one starts in the next setup, so recorded calls and
        // positions never carry over.
        standIn.close();
    }

    /**
     * The apps tab's settings button opens the screen with the first empty slot selected; a suggested app fills it,
     * and saving sends the toolbar's apps to the service and posts the notification again, without the add-app slot.
     */
    @Test
    public void anAddedAppIsSavedAtTheServiceAndTheNotification() {
        // RemoteViews can't be clicked, so the expanded view is inflated with apply and the
        // settings item is clicked on the real view.
        ToolbarTestSupport.showNotification(context).bigContentView.apply(context, null)
                .findViewById(ResourceIds.imageView_actionItem_settings).performClick();
        // The click starts ActionClickRerouteActivity; running it with that intent makes it start
        // the settings screen, whose intent the next getNextStartedActivity returns.
        Robolectric.buildActivity(ActionClickRerouteActivity.class, shadowOf(context).getNextStartedActivity()).setup();
        AppsSettingsActivity activity = Robolectric.buildActivity(AppsSettingsActivity.class,
                shadowOf(context).getNextStartedActivity()).setup().get();

        RecyclerView suggestions = activity.findViewById(R.id.recyclerView_apps_settings_content);
        Button save = activity.findViewById(R.id.button_apps_settings_save);
        // The suggestions arrive later, so wait for all five before reading positions.
        ToolbarTestSupport.await(() -> suggestions.getAdapter().getItemCount() == 5);
        assertFalse("nothing changed yet", save.isEnabled());

        suggestions.scrollToPosition(3);
        // Runs the pending layout after the scroll; until then findViewHolderForAdapterPosition
        // returns null for a position not laid out.
        ShadowLooper.idleMainLooper();
        SuggestedAppViewHolder camera = (SuggestedAppViewHolder) suggestions.findViewHolderForAdapterPosition(3);
        assertEquals("camera", camera.getItem().getId());
        camera.itemView.performClick();
        ToolbarTestSupport.await(save::isEnabled);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Kept to compare by identity: the await below ends when notification 100 is a different
        // object, that is, posted again.
        Notification before = shadowOf(manager).getNotification(100);
        save.performClick();

        ToolbarTestSupport.await(() -> standIn.callCount("SetApps") == 1);
        // The earlier apps keep positions 1 to 3 and camera takes 4, the first empty slot; Map
        // equality ignores entry order.
        assertEquals(Map.of("weather-site", 1, "mail", 2, "search", 3, "camera", 4), standIn.users().get(0).appPositions);
        ToolbarTestSupport.await(() -> shadowOf(manager).getNotification(100) != before);
        // The apps are the user's now: the last collapsed slot shows the app there, the footer its customised text.
        ToolbarTestSupport.await(() -> "Search".contentEquals(shadowOf(manager).getNotification(100).contentView.apply(context, null)
                .findViewById(ResourceIds4.imageView_collapsedActionItem_three).getContentDescription()));
        assertTrue(ToolbarTestSupport.texts(shadowOf(manager).getNotification(100).bigContentView, context).contains("Edit your apps"));
    }

    /** The service's apps older than the saved ones (it lacks the user's choice): the next start's apps sync sends the saved apps. */
    @Test
    public void theAppsSyncSendsSavedAppsThatTheServiceLacks() throws Exception {
        // Opens the screen straight from its deep link with preselected index 3, skipping the
        // notification.
        AppsSettingsActivity activity = Robolectric.buildActivity(AppsSettingsActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("toolbar://settings/apps?preselected_index=3"))).setup().get();
        RecyclerView suggestions = activity.findViewById(R.id.recyclerView_apps_settings_content);
        Button save = activity.findViewById(R.id.button_apps_settings_save);
        ToolbarTestSupport.await(() -> suggestions.getAdapter().getItemCount() == 5);
        suggestions.scrollToPosition(3);
        ShadowLooper.idleMainLooper();
        suggestions.findViewHolderForAdapterPosition(3).itemView.performClick();
        ToolbarTestSupport.await(save::isEnabled);
        save.performClick();
        ToolbarTestSupport.await(() -> standIn.callCount("SetApps") == 1);
        // Empties the positions the service stored, under its lock, so the service no longer holds
        // the saved apps.
        synchronized (standIn) {
            standIn.users().get(0).appPositions.clear();
        }

        // Setup and work run again as on a next start; the apps sync in them sends the saved apps
        // back.
        ToolbarTestSupport.setup(context, standIn);
        ToolbarTestSupport.runWork(context);
        // Checked without await, so runWork must have finished the sync before returning: a second
        // SetApps call puts camera back at 4.
        assertEquals(2, standIn.callCount("SetApps"));
        assertEquals(Integer.valueOf(4), standIn.users().get(0).appPositions.get("camera"));
    }

    /** Until the user has chosen the apps, the collapsed view's last slot adds an app: it opens the screen on that slot. */
    @Test
    public void theCollapsedViewsLastSlotOpensTheScreenOnIt() {
        ToolbarTestSupport.showNotification(context).contentView.apply(context, null)
                .findViewById(ResourceIds4.relativeLayout_collapsedActionItem_three).performClick();
        Robolectric.buildActivity(ActionClickRerouteActivity.class, shadowOf(context).getNextStartedActivity()).setup();
        Intent link = shadowOf(context).getNextStartedActivity();

        assertEquals("toolbar://settings/apps?preselected_index=3", link.getDataString());
        // resolveActivity finds the activity the manifest routes the link to, without starting it.
        assertEquals(AppsSettingsActivity.class.getName(),
                context.getPackageManager().resolveActivity(link, 0).activityInfo.name);
    }
}
