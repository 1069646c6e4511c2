package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.b_2

/**
 * Wraps the remote config calls that return Tasks.
 */
interface FirebaseRemoteConfigWrapper {
    fun setConfigSettings(settings: b_2): Task<Void>
    fun fetchAndActivate(): Task<Boolean>
    fun fetch(minimumFetchIntervalInSeconds: Int): Task<Void>
}
