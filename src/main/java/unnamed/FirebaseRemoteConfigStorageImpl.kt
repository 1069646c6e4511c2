/*
 * Answers both the config storage reads and the PreferenceStore reads straight from
 * FirebaseRemoteConfig. contains asks for the keys that start with the key and then requires the
 * exact key among them, so a key that only prefixes others does not count.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class FirebaseRemoteConfigStorageImpl(private val firebaseRemoteConfig: FirebaseRemoteConfig) :
    FirebaseRemoteConfigStorage, PreferenceStore {

    /** A key counts as present when the config holds a value for it, a default or a fetched one. */
    override fun contains(key: String): Boolean = key in firebaseRemoteConfig.getKeysByPrefix(key)

    override fun getBoolean(key: String): Boolean = firebaseRemoteConfig.getBoolean(key)

    override fun getLong(key: String): Long = firebaseRemoteConfig.getLong(key)

    override fun getString(key: String): String = firebaseRemoteConfig.getString(key)
}
