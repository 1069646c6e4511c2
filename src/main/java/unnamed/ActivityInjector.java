/*
 * Static setters that write a metrics dispatcher, an app preferences store and a remote config
 * into fields of a given activity. Each method assigns only its one field, so the caller decides
 * when and in what order they run.
 */
package unnamed;

import com.weldara.base.presentation.screens.base.activity.HuubAbsActivity;

public final class ActivityInjector<P extends ActivityPresenter<V>, V extends ActivityView> {

    public static <P extends ActivityPresenter<V>, V extends ActivityView> void injectAnalytics(
            HuubAbsActivity<P, V> instance,
            CompositeDispatcher analytics) {
        instance.analytics = analytics;
    }

    public static <P extends ActivityPresenter<V>, V extends ActivityView> void injectAppPreferences(
            HuubAbsActivity<P, V> instance,
            AppPreferences appPreferences) {
        // The preferences go into the field named huubPreferences.
        instance.huubPreferences = appPreferences;
    }

    public static <P extends ActivityPresenter<V>, V extends ActivityView> void injectRemoteConfig(
            HuubAbsActivity<P, V> instance,
            RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

}
