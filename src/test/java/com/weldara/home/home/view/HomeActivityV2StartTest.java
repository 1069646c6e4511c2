package com.weldara.home.home.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.WorkManager;

import com.lanvora.toolbar.sdk.features.notification.workers.StartNotificationAlarmWorker;
import com.weldara.base.presentation.HuubApp;
import com.weldara.base.presentation.ProgramStart;
import com.weldara.base.presentation.screens.base.activity.DeepLinkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.HomeViewModel;
import unnamed.ToolbarTestSupport;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityV2StartTest {
    private static final String TAB = "com.weldara.home.home.view.TAB";
    private static final String SELECTED_CATEGORY = "com.weldara.home.home.view.SELECTED_CATEGORY";
    private static final String DEEP_LINK_URL = "com.weldara.base.screens.webview.fragment.DEEP_LINK_URL";

    /** The launcher's intent opens the home screen, resumed, in HuubApp, injected by the app's component. */
    @Test
    public void theStartReachesTheHomeScreen() {
        ProgramStart.startStandInServers();
        Activity activity = ProgramStart.launch();
        assertTrue(RuntimeEnvironment.getApplication() instanceof HuubApp);
        assertTrue(activity instanceof HomeActivityV2);
        assertEquals(Lifecycle.State.RESUMED, ((HomeActivityV2) activity).getLifecycle().getCurrentState());
    }

    private static HomeActivityV2 open(Intent intent) {
        ProgramStart.startStandInServers();
        HomeActivityV2 activity = Robolectric.buildActivity(HomeActivityV2.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent home() {
        return new Intent(RuntimeEnvironment.getApplication(), HomeActivityV2.class);
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** TAB opens the home screen on that tab; SELECTED_CATEGORY selects the category once the home data is in. */
    @Test
    public void theTabAndCategoryExtrasOpenTheirTabAndCategory() throws Exception {
        HomeActivityV2 activity = open(home().putExtra(TAB, "topics").putExtra(SELECTED_CATEGORY, "sport"));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(com.weldara.swift.R.id.nav_host_fragment);
        assertEquals(com.weldara.swift.R.id.action_topics, host.getNavController().getCurrentDestination().getId());
        HomeViewModel viewModel = new ViewModelProvider(activity).get(HomeViewModel.class);
        idleUntil(() -> viewModel.getPositionLive().getValue() != null);
        assertEquals(Integer.valueOf(1), viewModel.getPositionLive().getValue()); // the stand-in's categories: top, sport, ...
    }

    /** A sticky notification's DEEP_LINK_URL opens through the deep links, on its category, and schedules the on-demand notifications. */
    @Test
    public void aStickyNotificationsDeepLinkOpensAndSchedulesTheOnDemandNotifications() throws Exception {
        HomeActivityV2 activity = open(home().putExtra(TAB, "home").putExtra(DEEP_LINK_URL, "swiftnews://home?category=tech")
                .putExtra(SELECTED_CATEGORY, "tech").putExtra("is_sticky_notification", true).putExtra("source", "sticky"));
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(DeepLinkActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("swiftnews://home?category=tech", started.getDataString());
        assertEquals("tech", started.getStringExtra(SELECTED_CATEGORY));
        assertEquals(1, WorkManager.getInstance(activity).getWorkInfosForUniqueWork("onDemandNotificationWork").get().size());
    }

    /**
     * On Android 13 and later the home screen asks for the notification permission, and sets the toolbar up once it is
     * granted: the toolbar service that the start runs gives the sticky notification.
     */
    @Test
    public void theToolbarWaitsForTheNotificationPermission() throws Exception {
        ToolbarTestSupport.prepare(RuntimeEnvironment.getApplication());
        HomeActivityV2 activity = open(home());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        assertTrue(ToolbarTestSupport.workIds(activity).isEmpty());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // The toolbar is set up and shown on threads of their own, and its start enqueues the settings sync before
        // the chain that ends with the notification alarm's work: runWork waits for that chain.
        idleUntil(() -> toolbarStartEnqueued(activity));
        assertTrue(toolbarStartEnqueued(activity));
        ToolbarTestSupport.runWork(activity);
        Notification notification = ToolbarTestSupport.showNotification(activity.getApplication());
        assertTrue(ToolbarTestSupport.texts(notification.bigContentView, activity.getApplication()).contains("Your favourite apps"));
    }

    private static boolean toolbarStartEnqueued(Activity activity) {
        try {
            return !WorkManager.getInstance(activity).getWorkInfosByTag(StartNotificationAlarmWorker.class.getName()).get().isEmpty();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The consent banner shows the policy links; its do-not-sell link opens the consent platform's dialog. */
    @Test
    public void theConsentBannersDoNotSellLinkOpensTheConsentDialog() throws Exception {
        HomeActivityV2 activity = open(home());
        View banner = activity.findViewById(com.weldara.swift.R.id.consentDialogWebview);
        idleUntil(() -> banner.getVisibility() == View.VISIBLE);
        TextView message = banner.findViewById(unnamed.ViewIds.message);
        Spanned text = (Spanned) message.getText();
        int doNotSell = text.toString().indexOf("Do Not Sell My Data");
        assertTrue(text.toString().contains("Terms of Use") && text.toString().contains("Privacy Policy") && doNotSell > 0);

        text.getSpans(doNotSell, doNotSell + 1, ClickableSpan.class)[0].onClick(message);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    /** A closed consent banner is remembered: on the next start it stays hidden. */
    @Test
    public void aClosedConsentBannerStaysClosedOnTheNextStart() throws Exception {
        HomeActivityV2 activity = open(home());
        View banner = activity.findViewById(com.weldara.swift.R.id.consentDialogWebview);
        idleUntil(() -> banner.getVisibility() == View.VISIBLE);
        banner.findViewById(unnamed.ViewIds.closeButton).performClick();
        assertFalse(banner.isShown());

        try {
            HomeActivityV2 next = Robolectric.buildActivity(HomeActivityV2.class, home()).setup().get();
            android.view.Menu menu = ((com.google.android.material.bottomnavigation.BottomNavigationView)
                    next.findViewById(com.weldara.swift.R.id.bottomNavigationView)).getMenu();
            idleUntil(() -> menu.size() > 0);
            assertTrue(menu.size() > 0);
            assertEquals(View.GONE, next.findViewById(com.weldara.swift.R.id.consentDialogWebview).getVisibility());
        } finally {
            // The preferences' singleton outlives the test's application: the next test starts with no choice made.
            unnamed.AppPreferences.current().put(unnamed.AppPreferences.PreferenceKeys.CONSENT_SHOWN, false);
        }
    }
}
