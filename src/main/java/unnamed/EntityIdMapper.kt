/*
 * Converts entity DTOs, singly or as lists, into type-and-id entities.
 */
package unnamed

class EntityIdMapper {

    fun map(input: EntityDto) = Entity(
        type = input.entityType,
        id = input.entityId
    )

    fun map(input: List<EntityDto>): List<Entity> = input.map(::map)
}
