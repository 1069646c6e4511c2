package unnamed

/**
 * Base of the app's local data stores, each over one type of item.
 */
abstract class BaseDataSource<T>
