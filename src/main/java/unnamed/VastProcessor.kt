package unnamed

/** The tracking-pixel VAST is read by the same parser as an ad's VAST. */
typealias VastProcessor = VastParser
