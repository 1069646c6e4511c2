package unnamed

/** The tracking-pixel VAST of a video is an ordinary VAST document. */
typealias PixelVastModel = VastModel
