/*
 * Checks the app's start under Robolectric: the manifest's Application is HuubApp with its Android
 * injector set, and its start has queued the device-active work. The second test builds that
 * worker through the app's own worker factory and runs it once on the test thread.
 */
package com.weldara.base.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.weldara.base.presentation.workers.DeviceActiveAnalyticsWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HuubAppTest {

    /** The manifest's application is HuubApp, injected by the app's component at its start. */
    @Test
    public void theAppStartsInjectedByItsComponent() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof HuubApp);
        assertNotNull(((HuubApp) RuntimeEnvironment.getApplication()).androidInjector());
    }

    /** The app's start plans the daily device-active event, a worker that the app's worker factory makes. */
    @Test
    public void theStartPlansTheDailyDeviceActiveEvent() throws Exception {
        HuubApp app = (HuubApp) RuntimeEnvironment.getApplication();
        // Exactly one entry under the unique name shows that the start queued the work once.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("device_active_analytics").get().size());
        ListenableWorker worker = TestListenableWorkerBuilder.from(app, DeviceActiveAnalyticsWorker.class)
                .setWorkerFactory(app.workerFactory).build();
        // doWork is called directly, so the result is checked without WorkManager running the
        // worker. The cast holds because DeviceActiveAnalyticsWorker is a synchronous Worker.
        assertEquals(ListenableWorker.Result.success(), ((Worker) worker).doWork());
    }
}
