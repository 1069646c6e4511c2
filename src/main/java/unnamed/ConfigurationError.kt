/*
 * Signals a configuration problem as a Kotlin Error that carries only a message.
 */
package unnamed

class ConfigurationError(message: String) : Error(message)
