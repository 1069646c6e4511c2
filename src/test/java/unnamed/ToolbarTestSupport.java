package unnamed;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowLooper;
import toolbarservice.ToolbarServiceStandIn;

/** Starts the toolbar as the host app does, against a fresh stand-in service, and drives its work. */
final class ToolbarTestSupport {
    private ToolbarTestSupport() {
    }

    /**
     * Gives the test a WorkManager that runs what is due, and lets the next initialize() build a new graph (the
     * toolbar is a process singleton that outlives a test's application).
     */
    static void prepare(Context context) throws ReflectiveOperationException {
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        Field initialized = ToolbarSdk.ToolbarHolder.toolbar.getClass().getDeclaredField("initialized");
        initialized.setAccessible(true);
        ((AtomicBoolean) initialized.get(ToolbarSdk.ToolbarHolder.toolbar)).set(false);
        Field injector = AndroidInjectorRegistry.class.getDeclaredField("injector");
        injector.setAccessible(true);
        injector.set(AndroidInjectorRegistry.INSTANCE, null);
    }

    static void setup(Context context, ToolbarServiceStandIn standIn) {
        ToolbarSdk.Companion.setup(context, standIn.baseUrl(), new ToolbarCredentials("app-1", "publisher-1"), false);
    }

    /** Runs the enqueued work, meeting its constraints and delays, until none is left to run. */
    static void runWork(Context context) throws Exception {
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(context);
        WorkManager workManager = WorkManager.getInstance(context);
        Set<UUID> started = new HashSet<>();
        boolean ran = true;
        while (ran) {
            ran = false;
            for (WorkInfo info : workManager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()) {
                if (!started.add(info.getId())) continue;
                driver.setAllConstraintsMet(info.getId());
                driver.setInitialDelayMet(info.getId());
                ran = true;
            }
            await(() -> runningCount(workManager) == 0);
        }
    }

    private static int runningCount(WorkManager workManager) {
        try {
            return workManager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.RUNNING)).get().size();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits for the condition while the main looper runs, failing after 20 seconds. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
