package unnamed

/** The ad settings under the other names the library's callers give them. */
typealias AdConfigApp = AdSettings

typealias AdLabelSettings = AdLabelConfig
