package unnamed

/** Maps a live stream's entities, as the mapper provider names it. */
typealias EntityMapper = EntityIdMapper
