package unnamed

/** An entity as the live stream service sends it. */
typealias LivestreamEntityDto = EntityDto
