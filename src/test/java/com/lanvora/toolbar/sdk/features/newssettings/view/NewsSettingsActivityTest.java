/*
 * Drives the news settings screen under Robolectric. Before each test, the service is started with
 * its shipped data, the toolbar is set up against it, and the pending work is run. The test then
 * opens the screen from the settings icon of the notification's news tab. That click first starts
 * ActionClickRerouteActivity, and building it starts NewsSettingsActivity, so both intents are
 * taken in turn from the application's started-activity queue. The service's call count and its
 * stored user show what the save sent. The service is closed after every test.
 */
package com.lanvora.toolbar.sdk.features.newssettings.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvora.toolbar.sdk.features.notification.presentation.view.ActionClickRerouteActivity;
import java.util.Set;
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
import unnamed.ToolbarTestSupport;

@RunWith(RobolectricTestRunner.class)
public class NewsSettingsActivityTest {
    private Application context;
    private ToolbarServiceStandIn standIn;

    @Before
    public void showTheToolbar() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // prepare runs before the service starts, and setup needs the started service. runWork
        // comes last, so a test begins from a toolbar already set up against it.
        ToolbarTestSupport.prepare(context);
        standIn = ToolbarServiceStandIn.startWithShippedData();
        ToolbarTestSupport.setup(context, standIn);
        ToolbarTestSupport.runWork(context);
    }

    @After
    public void stopService() {
        standIn.close();
    }

    /** The news tab's settings pick the topics; saving them subscribes the user to them at the service. */
    @Test
    public void theChosenTopicsAreSubscribedAtTheService() {
        // Clicking the news tab yields the updated notification. Its expanded view is inflated
        // here only to reach the settings icon and click it.
        ToolbarTestSupport.clickAndAwaitUpdate(context, ToolbarTestSupport.showNotification(context),
                ResourceIds4.relativeLayout_tabItem_two).bigContentView.apply(context, null)
                .findViewById(ResourceIds.imageView_actionItem_settings).performClick();
        Robolectric.buildActivity(ActionClickRerouteActivity.class, shadowOf(context).getNextStartedActivity()).setup();
        NewsSettingsActivity activity = Robolectric.buildActivity(NewsSettingsActivity.class,
                shadowOf(context).getNextStartedActivity()).setup().get();

        RecyclerView topics = activity.findViewById(R.id.recyclerview_newssettings);
        Button save = activity.findViewById(R.id.button_newssettings_save);
        // The list is waited for until all three topics are bound. At that point the save button
        // is still disabled, since the two topics chosen at the start are too few.
        ToolbarTestSupport.await(() -> topics.getAdapter().getItemCount() == 3);
        assertFalse("two topics are too few", save.isEnabled());

        // Running the posted main-thread work lets the list lay its rows out.
        // findViewHolderForAdapterPosition returns null for a position not yet bound, and the
        // click would then fail.
        ShadowLooper.idleMainLooper();
        // Clicking the row at position 0 adds a third chosen topic. That enables save, and the
        // saved set becomes local, sport and business.
        topics.findViewHolderForAdapterPosition(0).itemView.performClick();
        ToolbarTestSupport.await(save::isEnabled);
        save.performClick();

        // The test waits for exactly one SetSubscribedTopics call before reading the first user's
        // topics, so the assertion sees what the save sent. Set equality ignores the topics'
        // order.
        ToolbarTestSupport.await(() -> standIn.callCount("SetSubscribedTopics") == 1);
        assertEquals(Set.of("local", "sport", "business"), standIn.users().get(0).subscribedTopics);
        // The activity finishes on its own after the save, so the test waits for that before
        // asserting it.
        ToolbarTestSupport.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }
}
