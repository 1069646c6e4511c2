package unnamed

/**
 * Hands out a repository's two stores: the local database store and the service (cloud) store.
 * The local one answers while the cached data is current; once a refresh is required (a new or
 * reset database), reads go to the service.
 */
abstract class DataStoreFactory<T, C, D, S, I>(protected val cache: C) {

    protected abstract fun createDatabaseDataStore(key: String?, cache: C): D

    protected abstract fun createServiceDataStore(key: String?, cache: C): S

    fun createLocalDataStore(): D = createDatabaseDataStore(null, cache)

    fun createRemoteDataStore(): S = createServiceDataStore(null, cache)

    @Suppress("UNCHECKED_CAST")
    fun getCloudDataStore(): I = createRemoteDataStore() as I

    @Suppress("UNCHECKED_CAST")
    fun getDataStore(): I = (if (refreshRequired()) createRemoteDataStore() else createLocalDataStore()) as I

    private fun refreshRequired(): Boolean = HuubPreferences.getInstance()
        .get(PreferenceKeys.refreshRequiredKey(HuubPreferences.PreferenceKey), false)
}
