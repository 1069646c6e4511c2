package unnamed

/**
 * Each helper wraps its arguments in one event and forwards it to track unchanged.
 */
fun CompositeDispatcher.reportError(message: String, source: String) =
    track(MessageSourceEvent(message, source))

/**
 * A null direction is passed through as is.
 */
fun CompositeDispatcher.reportScreen(screen: String, direction: String?) =
    track(DoNotSellLinkEvent(screen, direction))

fun CompositeDispatcher.reportMessageOnScreen(
    message: String,
    screen: String,
    targetScreen: String?
) = track(UsercentricsErrorEvent(message, screen, targetScreen))

fun CompositeDispatcher.reportEvent(
    buttonTitle: String?,
    action: String?,
    section: String?,
) = track(ScreenAnalyticsEvent(buttonTitle, action, section))
