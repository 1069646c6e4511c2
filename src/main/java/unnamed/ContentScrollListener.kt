package unnamed

/** The listener of the content's vertical scroll position, as ScrollToolbarListener names it. */
typealias ContentScrollListener = WebPageEventsProvider
