package com.lanvora.toolbar.sdk.features.onboarding.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.widget.Button;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.lifecycle.ViewModelKt;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;
import com.lanvora.toolbar.sdk.features.notification.presentation.view.ActionClickRerouteActivity;
import java.util.concurrent.CountDownLatch;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import toolbarservice.ToolbarServiceStandIn;
import unnamed.OnboardingPage;
import unnamed.OnboardingState;
import unnamed.OnboardingViewModel;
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
        ToolbarTestSupport.showNotification(context).bigContentView.apply(context, null)
                .findViewById(ResourceIds.frameLayout_notificationClick).performClick();
        // Setting up the reroute activity starts the onboarding activity, whose intent the next
        // getNextStartedActivity call returns.
        Robolectric.buildActivity(ActionClickRerouteActivity.class, shadowOf(context).getNextStartedActivity()).setup();
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class,
                shadowOf(context).getNextStartedActivity()).setup().get();

        Button next = activity.findViewById(R.id.button_rightAction);
        // The label is polled until it reads "Turn on", because the page content arrives
        // asynchronously.
        ToolbarTestSupport.await(() -> "Turn on".contentEquals(next.getText()));
        next.performClick();
        // Idling the main looper runs the work posted by the first click before the label is
        // polled for "Got it".
        ShadowLooper.idleMainLooper();
        ToolbarTestSupport.await(() -> "Got it".contentEquals(next.getText()));
        next.performClick();

        assertTrue(activity.isFinishing());
        // The clicks are kept as the onboarding's click events, with the search bar's provider
        ToolbarTestSupport.await(() -> ToolbarTestSupport.analyticsEvents().contains("c_onboard_click"));
        // The event holds the search provider as a JSON field whose value starts with http.
        assertTrue(ToolbarTestSupport.analyticsEvents().contains("\"search_provider\":\"http"));
        // The default of false makes a missing key fail, so only a stored true passes.
        assertTrue(context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE).getBoolean("onboarding_completed", false));
        // Once onboarding is done, the settings screen is the next started activity, compared by
        // class name.
        assertEquals("com.lanvora.toolbar.sdk.features.settings.view.SettingsActivity",
                shadowOf(context).getNextStartedActivity().getComponent().getClassName());
    }

    /** When the onboarding's content can't be had (its sync failed), its pages still lead through to the end. */
    @Test
    public void withoutItsContentTheOnboardingPagesStillCompleteIt() {
        ToolbarTestSupport.showNotification(context).bigContentView.apply(context, null)
                .findViewById(ResourceIds.frameLayout_notificationClick).performClick();
        Robolectric.buildActivity(ActionClickRerouteActivity.class, shadowOf(context).getNextStartedActivity()).setup();
        // Emptying this table is how the test leaves the onboarding content without data, so its
        // load fails.
        ToolbarDatabase.getInstance().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM onboarding_screen_configuration");
        // The content's query (on the disk executor) runs once the screen has set its page count
        CountDownLatch created = new CountDownLatch(1);
        // Each disk IO runnable first waits on the latch, so the content query cannot run before
        // the activity setup below has returned.
        ArchTaskExecutor.getInstance().setDelegate(new DefaultTaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                super.executeOnDiskIO(() -> {
                    try {
                        created.await();
                    } catch (InterruptedException e) {
                        // A Runnable cannot throw the checked InterruptedException, so it is
                        // rethrown unchecked.
                        throw new IllegalStateException(e);
                    }
                    runnable.run();
                });
            }
        });
        OnboardingActivity activity;
        try {
            activity = Robolectric.buildActivity(OnboardingActivity.class, shadowOf(context).getNextStartedActivity()).setup().get();
        } finally {
            created.countDown();
            ArchTaskExecutor.getInstance().setDelegate(null);
        }
        OnboardingViewModel model = activity.getViewModel();
        // The content's load has failed once only the connectivity's collector is left in the model's scope
        Job scope = ViewModelKt.getViewModelScope(model).getCoroutineContext().get(Job.Key);
        // A count of one means the content load's coroutine has ended and only the connectivity
        // collector remains.
        ToolbarTestSupport.await(() -> SequencesKt.count(scope.getChildren()) == 1);

        Button next = activity.findViewById(R.id.button_rightAction);
        next.performClick();
        // Page index 1 is the last page, so the next click finishes the activity.
        ToolbarTestSupport.await(() -> model.getState().getValue().getPageIndex() == 1);
        next.performClick();
        assertTrue(activity.isFinishing());
    }

    /** A tap on the secondary page's link reports that page's link, not the primary page's. */
    @Test
    @SuppressWarnings("unchecked")
    public void theSecondaryLinkReportsTheSecondaryPagesLink() {
        ToolbarTestSupport.showNotification(context).bigContentView.apply(context, null)
                .findViewById(ResourceIds.frameLayout_notificationClick).performClick();
        Robolectric.buildActivity(ActionClickRerouteActivity.class, shadowOf(context).getNextStartedActivity()).setup();
        OnboardingViewModel model = Robolectric.buildActivity(OnboardingActivity.class,
                shadowOf(context).getNextStartedActivity()).setup().get().getViewModel();
        // Waiting for the primary page means the copied state already holds the loaded title,
        // subtitle and page count.
        ToolbarTestSupport.await(() -> model.getState().getValue().getPrimaryPage() != null);
        // The state is replaced through a cast to MutableStateFlow. The two fake pages carry
        // different links, so the reported link shows which page was used.
        OnboardingState state = model.getState().getValue();
        ((MutableStateFlow<OnboardingState>) model.getState()).setValue(state.copy(
                new OnboardingPage("Benefits", "", "", "", "", "https://example.com/benefits", null),
                new OnboardingPage("Tutorial", "", "", "", "", "https://example.com/tutorial", null),
                state.getTitle(), state.getSubtitle(), state.getLoading(), state.getPageIndex(), state.getPageCount(),
                state.isContentVisible()));

        model.onSecondaryLinkClicked();
        // Waiting for any example.com link makes sure the event is logged before the exact title
        // is checked. The expected link is that of the page passed first to copy.
        ToolbarTestSupport.await(() -> ToolbarTestSupport.analyticsEvents().contains("https://example.com/"));
        assertTrue(ToolbarTestSupport.analyticsEvents().contains("\"title\":\"https://example.com/benefits\""));
    }
}
