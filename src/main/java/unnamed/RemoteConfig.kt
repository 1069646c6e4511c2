package unnamed

/**
 * The app's remote configuration. Smallest form the screens' base classes need; the start part writes it.
 */
open class RemoteConfig
