/*
 * Drives the toolbar SDK against a toolbar service started fresh for each test. It covers set-up
 * and its sync, the sticky notification that the sync's alarm shows, consent sent with
 * authentication, hiding, and clearing the toolbar's data. Each test calls
 * ToolbarTestSupport.setup and then runWork, because the sync and authentication take place in
 * WorkManager work that runs only when driven. The Before method resets the toolbar and
 * WorkManager before the service starts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import com.lanvora.toolbar.sdk.LanvoraToolbarImpl;
import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationService;
import java.lang.reflect.Field;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import toolbarservice.ToolbarServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class ToolbarSdkTest {
    private Application context;
    private ToolbarServiceStandIn standIn;

    @Before
    public void startService() throws Exception {
        context = RuntimeEnvironment.getApplication();
        ToolbarTestSupport.prepare(context);
        // The service is not installed as the toolbar service here; setup passes its base URL
        // instead.
        standIn = ToolbarServiceStandIn.startWithShippedData();
    }

    @After
    public void stopService() {
        standIn.close();
    }

    /**
     * The app's setup syncs the toolbar from its service; the alarm that follows shows the sticky notification, its
     * standard collapsed view with three app slots.
     */
    @Test
    public void setupSyncsTheToolbarAndItsAlarmShowsTheStickyNotification() throws Exception {
        ToolbarTestSupport.setup(context, standIn);
        // runWork releases enqueued work until none is left, so the configuration request has been
        // made by the assertion.
        ToolbarTestSupport.runWork(context);
        assertTrue(standIn.callCount("GetNotificationConfiguration") > 0);

        // The alarm that this fires is scheduled by the sync, so it must follow runWork.
        Notification notification = ToolbarTestSupport.showNotification(context);
        List<String> texts = ToolbarTestSupport.texts(notification.bigContentView, context);
        // The texts are the failure message, so a mismatch prints what the view held.
        assertTrue(texts.toString(), texts.containsAll(List.of("Apps", "News", "Weather", "Your favourite apps")));
        assertEquals(List.of("Search"), ToolbarTestSupport.texts(notification.contentView, context));
        // The standard collapsed view shows three app slots, no blank fourth.
        assertNull(notification.contentView.apply(context, null).findViewById(ResourceIds4.relativeLayout_collapsedActionItem_four));
    }

    /** The consent the app passes on reaches the service with the toolbar's authentication. */
    @Test
    public void theAppsConsentIsSentWhenTheToolbarAuthenticates() throws Exception {
        ToolbarTestSupport.setup(context, standIn);
        // Consent sent after setup but before runWork reaches the service when the authentication
        // work runs.
        ToolbarSdk.sendUserDataConsent(new ConsentData.CcpaConsent("1YNN", "control-1"));
        ToolbarTestSupport.runWork(context);

        ConsentInfo expected = ConsentInfo.newBuilder().setCcpa("1YNN").setUsercentricControlId("control-1").build();
        // Index 0 is the one user that setup registered at this test's fresh service.
        assertEquals(expected, standIn.users().get(0).consent);
    }

    /** Consent given before the app has set the toolbar up (in a process where it is off) is no crash. */
    @Test
    public void consentBeforeTheToolbarIsSetUpIsNoCrash() throws Exception {
        // Reflection reaches the private field so the test can null it and put it back.
        Field session = LanvoraToolbarImpl.class.getDeclaredField("cacheSessionDataSource");
        session.setAccessible(true);
        // The injected value is kept so the finally block can restore it; every test shares this
        // toolbar object.
        Object injected = session.get(ToolbarSdk.ToolbarHolder.toolbar);
        session.set(ToolbarSdk.ToolbarHolder.toolbar, null); // as a new process finds the toolbar, not injected
        try {
            // The test passes if no exception escapes; it makes no assertion.
            ToolbarSdk.sendUserDataConsent(new ConsentData.CcpaConsent("1YNN", "control-1"));
        } finally {
            session.set(ToolbarSdk.ToolbarHolder.toolbar, injected);
        }
    }

    /** Hiding the toolbar stops its service and all of its work. */
    @Test
    public void hidingTheToolbarStopsItsNotificationAndWork() throws Exception {
        ToolbarTestSupport.setup(context, standIn);
        ToolbarTestSupport.runWork(context);
        ToolbarTestSupport.showNotification(context);

        // The service stops after this call returns, so the wait below polls the shadow's queue of
        // stopped services.
        ToolbarSdk.Companion.setVisible(false);
        Intent[] stopped = new Intent[1];
        // The one-element array lets the lambda hand back the intent, since a lambda cannot assign
        // a local variable.
        ToolbarTestSupport.await(() -> (stopped[0] = shadowOf(context).getNextStoppedService()) != null);
        assertEquals(StickyNotificationService.class.getName(), stopped[0].getComponent().getClassName());
        List<WorkInfo> left = WorkManager.getInstance(context).getWorkInfos(
                WorkQuery.fromStates(WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED)).get();
        assertEquals(List.of(), left);
    }

    /** Clearing the toolbar's data deletes the user at the service and empties the toolbar's database. */
    @Test
    public void clearingTheToolbarDataDeletesItAtTheServiceAndHere() throws Exception {
        ToolbarTestSupport.setup(context, standIn);
        ToolbarTestSupport.runWork(context);
        // The installation id is read before clearing so the user can be looked up afterwards.
        String installation = standIn.users().get(0).installationId;
        assertEquals(1, count("notification_configuration"));

        // clearToolbarData is a suspend function; runBlocking on the IO dispatcher calls it from
        // Java by passing the continuation.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> ToolbarSdk.clearToolbarData(continuation));

        assertEquals(1, standIn.callCount("DeleteUserData"));
        assertTrue(standIn.userWithInstallation(installation) == null);
        assertEquals(0, count("notification_configuration"));
    }

    /**
     * Counts a table's rows by opening the toolbar's database file read-only; try-with-resources
     * closes the cursor, then the database. The table name goes into the SQL as given.
     */
    private int count(String table) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("ToolbarDatabase").getPath(), null,
                SQLiteDatabase.OPEN_READONLY); Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
