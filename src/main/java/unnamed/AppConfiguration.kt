package unnamed

/**
 * An app configuration as the app reads it (ConfigValues is the configuration service's).
 */
interface AppConfiguration
