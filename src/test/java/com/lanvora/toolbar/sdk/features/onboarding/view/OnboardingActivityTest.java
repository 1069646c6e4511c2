/*
 * Walks through onboarding on the first start. Before the test, the toolbar is set up against a
 * started service. The test clicks the notification's body, which goes through
 * ActionClickRerouteActivity to OnboardingActivity, both intents being taken from the
 * started-activity queue. It then clicks the right-hand button on each page and checks four
 * outcomes: the activity finishes, a click event with the search provider is recorded, the
 * completion flag is saved, and the settings screen is started.
 */
package com.lanvora.toolbar.sdk.features.onboarding.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.widget.Button;
import com.lanvora.toolbar.sdk.features.notification.presentation.view.ActionClickRerouteActivity;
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
import unnamed.ToolbarTestSupport;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {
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

    /** On the first start the notification asks for onboarding; going through its pages completes it and opens the settings. */
    @Test
    public void theOnboardingPagesCompleteIt() {
        // On a first start, a click on the notification's body leads to onboarding rather than to
        // another screen.
        ToolbarTestSupport.showNotification(context).bigContentView.apply(context, null)
                .findViewById(ResourceIds.frameLayout_notificationClick).performClick();
        Robolectric.buildActivity(ActionClickRerouteActivity.class, shadowOf(context).getNextStartedActivity()).setup();
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class,
                shadowOf(context).getNextStartedActivity()).setup().get();

        Button next = activity.findViewById(R.id.button_rightAction);
        // The same button serves every page, and its label names the page. The test waits for
        // "Turn on" before the first click and "Got it" before the second.
        ToolbarTestSupport.await(() -> "Turn on".contentEquals(next.getText()));
        next.performClick();
        // Idling runs the main-thread work that the first click posted, so the label can change to
        // the next page's.
        ShadowLooper.idleMainLooper();
        ToolbarTestSupport.await(() -> "Got it".contentEquals(next.getText()));
        next.performClick();

        // The second click ends onboarding, so the activity is finishing right away.
        assertTrue(activity.isFinishing());
        // The clicks are kept as the onboarding's click events, with the search bar's provider
        ToolbarTestSupport.await(() -> ToolbarTestSupport.analyticsEvents().contains("c_onboard_click"));
        // The analytics string holds the search_provider field, whose value starts with http.
        assertTrue(ToolbarTestSupport.analyticsEvents().contains("\"search_provider\":\"http"));
        // The completion flag lives in the user_preferences file. Because the default is false, a
        // missing key fails the assertion.
        assertTrue(context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE).getBoolean("onboarding_completed", false));
        // The settings screen comes next in the started-activity queue, after the onboarding
        // screen itself.
        assertEquals("com.lanvora.toolbar.sdk.features.settings.view.SettingsActivity",
                shadowOf(context).getNextStartedActivity().getComponent().getClassName());
    }
}
