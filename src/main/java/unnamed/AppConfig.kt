package unnamed

/**
 * The app's build configuration: the rubric id of this build, which is also the prefix of the backend host.
 * (Smallest form for the data layer; the part "start" owns this class.)
 */
class AppConfig(private val rubricId: String) {

    fun hostPrefix(): String = rubricId
}
