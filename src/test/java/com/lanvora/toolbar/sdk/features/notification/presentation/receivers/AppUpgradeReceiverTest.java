/*
 * Checks that a package-replaced broadcast, sent to AppUpgradeReceiver in an app where only
 * prepare ran and no setup followed, schedules nothing. After the main looper is idled, the alarm
 * manager has no alarm queued.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.receivers;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ToolbarTestSupport;

@RunWith(RobolectricTestRunner.class)
public class AppUpgradeReceiverTest {

    /** An update of a host app that never set the toolbar up is received quietly, and shows no toolbar. */
    @Test
    public void anUpdateWhereTheToolbarWasNeverSetUpShowsNothing() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        ToolbarTestSupport.prepare(context);

        context.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setClass(context, AppUpgradeReceiver.class));
        // Robolectric delivers the broadcast through the main looper. Without idling it, the
        // assertion would run before the receiver has handled it and would pass for the wrong
        // reason.
        ShadowLooper.idleMainLooper();

        assertNull(shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
    }
}
