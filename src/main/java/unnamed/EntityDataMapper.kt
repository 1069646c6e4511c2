package unnamed

/**
 * Maps a stored or sent entity to its domain object and back, each subclass by hand.
 */
abstract class EntityDataMapper<E, D>(protected val entityClass: Class<E>, protected val domainClass: Class<D>) {

    abstract fun toEntity(domain: D?): E

    abstract fun toDomain(entity: E): D
}
