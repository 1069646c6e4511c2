package unnamed

import org.modelmapper.ModelMapper

/**
 * Maps between an app entity (domain side) and a service or stored one, by ModelMapper unless a
 * subclass maps by hand.
 */
abstract class EntityTransformer<D, E>(
    private val domainClass: Class<D>,
    private val entityClass: Class<E>
) {
    protected val mapper = ModelMapper()

    open fun toDomain(entity: E): D = mapper.map(entity, domainClass)

    open fun toEntity(entity: D): E = mapper.map(entity, entityClass)

    open fun transform(entity: E): D = toDomain(entity)

    open fun map(entity: E): D = toDomain(entity)

    fun transform(entities: List<E>): List<D> = entities.map { toDomain(it) }
}
