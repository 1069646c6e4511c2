package unnamed

/**
 * Asks the lists to redraw a topic that changed, at its position in its list.
 */
class TopicChangedRequest(val topic: Topic, val position: Int)
