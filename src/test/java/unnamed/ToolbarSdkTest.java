package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationService;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import toolbarservice.ToolbarServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class ToolbarSdkTest {
    private Application context;
    private ToolbarServiceStandIn standIn;

    @Before
    public void startService() throws Exception {
        context = RuntimeEnvironment.getApplication();
        ToolbarTestSupport.prepare(context);
        standIn = ToolbarServiceStandIn.startWithShippedData();
    }

    @After
    public void stopService() {
        standIn.close();
    }

    /** The app's setup syncs the toolbar from its service; the alarm that follows shows the sticky notification. */
    @Test
    public void setupSyncsTheToolbarAndItsAlarmShowsTheStickyNotification() throws Exception {
        ToolbarTestSupport.setup(context, standIn);
        ToolbarTestSupport.runWork(context);
        assertTrue(standIn.callCount("GetNotificationConfiguration") > 0);
        assertTrue(standIn.callCount("GetNews") > 0);

        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertNotNull(alarm);
        context.sendBroadcast(shadowOf(alarm.operation).getSavedIntent());
        ToolbarTestSupport.await(() -> shadowOf(context).peekNextStartedService() != null);
        Intent start = shadowOf(context).getNextStartedService();
        StickyNotificationService service = Robolectric.buildService(StickyNotificationService.class, start)
                .create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        List<String> texts = texts(notification.bigContentView.apply(context, null));
        assertTrue(texts.toString(), texts.containsAll(List.of("Apps", "News", "Weather")));
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
