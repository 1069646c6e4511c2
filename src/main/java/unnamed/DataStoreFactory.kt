package unnamed

/**
 * Hands out a repository's two stores: the local database store and the service (cloud) store.
 * The local one answers while the cached data is current; once a refresh is required (a new or
 * reset database), reads go to the service.
 */
abstract class DataStoreFactory<T, C, D, S, I>(protected val cache: C) {

    protected abstract fun createDatabaseDataStore(key: String?, cache: C): D

    /** Typed Any? since a factory may hand out its cloud store as the store interface [I] rather than as [S]. */
    protected abstract fun createServiceDataStore(key: String?, cache: C): Any?

    fun createLocalDataStore(): D = createDatabaseDataStore(null, cache)

    @Suppress("UNCHECKED_CAST")
    fun createRemoteDataStore(): S = createServiceDataStore(null, cache) as S

    @Suppress("UNCHECKED_CAST")
    fun getCloudDataStore(): I = createRemoteDataStore() as I

    @Suppress("UNCHECKED_CAST")
    fun getDataStore(): I = (if (refreshRequired()) createRemoteDataStore() else createLocalDataStore()) as I

    private fun refreshRequired(): Boolean = HuubPreferences.getInstance()
        .get(PreferenceKeys.refreshRequiredKey(HuubPreferences.PreferenceKey), false)
}
