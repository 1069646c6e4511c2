package unnamed

/** The product sheet's screens, as its view model names them. */
typealias ProductScreen = ScreenType
