/*
 * Describes a version string together with a name and a description.
 */
package unnamed

interface VersionInfo {
    val version: String

    val name: String

    val description: String

}
