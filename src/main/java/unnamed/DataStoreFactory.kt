/*
 * Two abstract factories make each store from the shared cache, with no key. getDataStore picks
 * one of them on every call, from a stored preference.
 */
package unnamed

/**
 * Hands out a repository's two stores: the local database store and the service (cloud) store.
 * The local one answers while the cached data is current; once a refresh is required (a new or
 * reset database), reads go to the service.
 */
abstract class DataStoreFactory<T, C, D, S : I, I>(protected val cache: C) {

    protected abstract fun createDatabaseDataStore(key: String?, cache: C): D

    /** The cloud store, of type [S] or handed out as the store interface [I] that [S] implements. */
    protected abstract fun createServiceDataStore(key: String?, cache: C): I

    /**
     * Both public creators pass a null key, so implementations must accept null.
     */
    fun createLocalDataStore(): D = createDatabaseDataStore(null, cache)

    fun createRemoteDataStore(): I = createServiceDataStore(null, cache)

    fun getCloudDataStore(): I = createRemoteDataStore()

    @Suppress("UNCHECKED_CAST")
    fun getDataStore(): I = (if (refreshRequired()) createRemoteDataStore() else createLocalDataStore()) as I

    /**
     * The preference is read anew on each call. If the flag was never written, it counts as false
     * and the local store is used.
     */
    private fun refreshRequired(): Boolean = HuubPreferences.getInstance()
        .get(PreferenceKeys.refreshRequiredKey(HuubPreferences.PreferenceKey), false)
}
