package unnamed

/** A product or other entity of a live stream, as the entity mapper names it. */
typealias Entity2 = Entity

/** An entity as the live stream service sends it. */
typealias LivestreamEntityDto = EntityDto
