package unnamed

/**
 * The build's configuration: its rubric id, which is also the prefix of the backend host.
 */
class AppConfig(private val rubricId: String) {
    fun hostPrefix(): String = rubricId
}
