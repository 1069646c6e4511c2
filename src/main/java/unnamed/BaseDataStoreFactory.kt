package unnamed

/**
 * The store factories' base in the form the Java factories extend: both stores are of the one store
 * type [I], the cloud one made by [createCloudDataStore]. Which of them answers follows [DataStoreFactory].
 */
abstract class BaseDataStoreFactory<T, C, D, S : I, I>(cache: C) : DataStoreFactory<T, C, I, I, I>(cache) {

    protected abstract fun createCloudDataStore(key: String?, cache: C): I

    override fun createServiceDataStore(key: String?, cache: C): I = createCloudDataStore(key, cache)
}
