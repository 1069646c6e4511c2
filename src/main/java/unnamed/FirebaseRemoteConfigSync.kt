/*
 * Each call returns the library's Task unchanged, so callers add listeners or wait on completion
 * themselves.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * Wraps the remote config calls that return Tasks.
 */
interface FirebaseRemoteConfigSync {
    fun setConfigSettings(settings: FirebaseRemoteConfigSettings): Task<Void>
    fun fetchAndActivate(): Task<Boolean>
    fun fetch(defaultsResourceId: Int): Task<Void>
}
