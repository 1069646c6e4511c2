package unnamed

/**
 * A store of items of one type.
 */
interface BaseRepository<T>
