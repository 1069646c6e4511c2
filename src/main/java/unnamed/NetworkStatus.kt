package unnamed

/** Whether a network that reaches the internet is there, as NetworkStatusTracker last heard. */
typealias NetworkStatus = Outcome
