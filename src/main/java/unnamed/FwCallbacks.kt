package unnamed

/** The host app's shop handlers, as the product sheet names them. */
typealias FwCallbacks = Baya

/** The host app's product handlers, as the player names them. */
typealias ProductInterfaceProvider = Baya
