/*
 * Holds an enabled flag plus two display labels that default to fixed text.
 */
package unnamed

class ServiceConfig(
    val enabled: Boolean,
    val label: String = "Powered by",
    val urlLabel: String = "Usercentrics Consent Management",
)
