package unnamed

/** Maps a product's units, as the mapper provider names it. */
typealias UnitMapper = UnitDtoMapper
