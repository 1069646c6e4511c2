/*
 * Forwards each call to the FirebaseRemoteConfig instance it holds and returns that call's task,
 * with no other state.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

open class FirebaseRemoteConfigSyncImpl(private val firebaseRemoteConfig: FirebaseRemoteConfig) : FirebaseRemoteConfigSync {

    /**
     * Settings apply asynchronously; callers should wait on the task before fetching.
     */
    override fun setConfigSettings(settings: FirebaseRemoteConfigSettings): Task<Void> {
        return firebaseRemoteConfig.setConfigSettingsAsync(settings)
    }

    /**
     * The task's Boolean is true when fetched values were activated, and false when the activated
     * values were already current.
     */
    override fun fetchAndActivate(): Task<Boolean> {
        return firebaseRemoteConfig.fetchAndActivate()
    }

    /**
     * This sets defaults from the given resource id and does not fetch; the returned task
     * completes once defaults are applied.
     */
    override fun fetch(defaultsResourceId: Int): Task<Void> {
        // The resource id names an XML defaults resource. Those defaults answer reads for keys
        // that no activated fetch supplies.
        return firebaseRemoteConfig.setDefaultsAsync(defaultsResourceId)
    }
}
