/*
 * Labels a source as a category or a service, each with its prefix.
 */
package unnamed

enum class SourceType(override val prefix: String): PrefixProvider {
    CATEGORY("Category"),
    SERVICE("Service")
}
