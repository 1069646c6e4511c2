package unnamed

/** The MVP view's base under the name that StickyNotificationManager gives it. */
typealias BaseManager = ViewState2
