/*
 * Runs RibbonInitializer against a toolbar service started fresh for each test, with remote
 * configuration values served from a map instead of a fetch. With the feature on, the initializer
 * enqueues WorkManager work; driven to its end, that work registers one user at the service and
 * asks for its notification configuration. With the feature off, nothing is enqueued and the
 * service is never asked to authenticate.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import toolbarservice.ToolbarServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class RibbonInitializerTest {
    private Application context;
    private ToolbarServiceStandIn standIn;

    @Before
    public void startService() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // prepare runs before the service starts, so each test begins with a synchronous test
        // WorkManager and the toolbar reset to its new-process state.
        ToolbarTestSupport.prepare(context);
        standIn = ToolbarServiceStandIn.startWithShippedData().useAsToolbarService();
    }

    @After
    public void stopService() {
        standIn.close();
    }

    /** The app's start sets the toolbar up with the ribbon configuration: its service then knows the app's user. */
    @Test
    public void theRibbonConfigurationSetsTheToolbarUp() throws Exception {
        // The configuration's baseURL is this service's own URL, so the toolbar's calls reach the
        // service that the assertions read.
        RemoteConfig remoteConfig = remoteConfig(Map.of("feature_enabled", "true", "ribbon_configuration",
                "{\"appId\":\"swift-news\",\"publisherKey\":\"swift-news-publisher\",\"baseURL\":\"" + standIn.baseUrl() + "\"}"));
        new RibbonInitializer(context, remoteConfig, new RemoteFeatureChecker(context, remoteConfig)).initialize();

        // The set-up enqueues its work in the background, so running work before any is listed
        // would run nothing.
        ToolbarTestSupport.await(() -> !ToolbarTestSupport.workIds(context).isEmpty());
        // Each pass runs the work again, because one job can enqueue the next; the wait ends once
        // a user exists and the configuration was requested.
        ToolbarTestSupport.await(() -> {
            try {
                ToolbarTestSupport.runWork(context); // the set-up goes on in the background and enqueues more work
            } catch (Exception e) {
                // runWork throws checked exceptions that a BooleanSupplier cannot, so they are
                // wrapped.
                throw new IllegalStateException(e);
            }
            return !standIn.users().isEmpty() && standIn.callCount("GetNotificationConfiguration") > 0;
        });
        // Exactly one user: the repeated runs must not register the app twice.
        assertEquals(1, standIn.users().size());
        assertTrue(standIn.callCount("GetNotificationConfiguration") > 0);
    }

    /** With the toolbar turned off in the remote configuration, nothing is set up. */
    @Test
    public void aDisabledToolbarIsNotSetUp() throws Exception {
        RemoteConfig remoteConfig = remoteConfig(Map.of("feature_enabled", "false", "ribbon_configuration",
                "{\"appId\":\"swift-news\",\"publisherKey\":\"swift-news-publisher\",\"baseURL\":\"" + standIn.baseUrl() + "\"}"));
        RibbonInitializer ribbon = new RibbonInitializer(context, remoteConfig, new RemoteFeatureChecker(context, remoteConfig));
        ribbon.initialize();
        // No condition marks the end here, so a fixed half second lets any background start take
        // place before release and the checks.
        Thread.sleep(500);
        ribbon.release();

        assertTrue(ToolbarTestSupport.workIds(context).isEmpty());
        // No Authenticate call means no user was created at the service.
        assertEquals(0, standIn.callCount("Authenticate"));
    }

    /**
     * Builds a RemoteConfig whose storage reads the given map and whose sync calls complete at
     * once, so nothing is fetched over the network.
     */
    private static RemoteConfig remoteConfig(Map<String, String> values) {
        FirebaseRemoteConfigStorage storage = new FirebaseRemoteConfigStorage() {
            @Override
            public boolean getBoolean(String key) {
                // parseBoolean gives false for a missing key, so an absent flag means off.
                return Boolean.parseBoolean(values.get(key));
            }

            @Override
            public long getLong(String key) {
                // A missing key gives 0; a present value that is not a number throws
                // NumberFormatException.
                return values.containsKey(key) ? Long.parseLong(values.get(key)) : 0;
            }

            @Override
            public String getString(String key) {
                // A missing key gives the empty string.
                return values.getOrDefault(key, "");
            }
        };
        FirebaseRemoteConfigSync sync = new FirebaseRemoteConfigSync() {
            @Override
            public Task<Void> setConfigSettings(FirebaseRemoteConfigSettings settings) {
                return Tasks.forResult(null);
            }

            @Override
            public Task<Boolean> fetchAndActivate() {
                // Reports that nothing new was activated, so the values read stay those of the
                // map.
                return Tasks.forResult(false);
            }

            @Override
            public Task<Void> fetch(int defaultsResourceId) {
                return Tasks.forResult(null);
            }
        };
        return new RemoteConfig(storage, sync);
    }
}
