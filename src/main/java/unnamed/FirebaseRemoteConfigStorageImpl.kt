package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class FirebaseRemoteConfigStorageImpl(private val firebaseRemoteConfig: FirebaseRemoteConfig) :
    FirebaseRemoteConfigStorage {

    override fun getBoolean(key: String): Boolean = firebaseRemoteConfig.getBoolean(key)

    override fun getLong(key: String): Long = firebaseRemoteConfig.getLong(key)

    override fun getString(key: String): String = firebaseRemoteConfig.getString(key)
}
