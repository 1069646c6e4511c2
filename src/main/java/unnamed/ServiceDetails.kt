/*
 * Pairs a section title with its service content, printed under another name.
 */
package unnamed

data class ServiceDetails(
    val title: String,
    val content: ServiceContent
) {
    override fun toString(): String = "PredefinedUIServiceContentSection(title=$title, content=$content)"
}
