package unnamed

/**
 * Declares the briefings navigation callbacks: moving to a destination, opening a topic or a link,
 * and logging topic clicks. Every call is tagged with a Destination.
 */
interface BriefingsNavigation {
    fun navigateTo(destination: Destination)

    fun openTopic(topicId: Int, title: String, destination: Destination)

    fun logClick(topic: Topic, index: Int, presentation: Presentation, destination: Destination)

    fun openLink(url: String, destination: Destination)

    enum class Destination {
        TOPICS,
        ONBOARD,
    }

    enum class Presentation {
        BUTTON,
        LIST,
    }
}
