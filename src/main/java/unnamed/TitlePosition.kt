package unnamed

/** Where a feed item's title stands against its thumbnail. */
typealias TitlePosition = AlignmentRule
