package unnamed

/**
 * Each helper wraps its arguments in one event and forwards it to dispatch unchanged.
 */
fun CompositeDispatcher.reportError(message: String, source: String) =
    dispatch(MessageSourceEvent(message, source))

/**
 * A null direction is passed through as is.
 */
fun CompositeDispatcher.reportScreen(screen: String, direction: String?) =
    dispatch(DoNotSellLinkEvent(screen, direction))

fun CompositeDispatcher.reportMessageOnScreen(
    message: String,
    screen: String,
    targetScreen: String?
) = dispatch(UsercentricsErrorEvent(message, screen, targetScreen))

fun CompositeDispatcher.reportEvent(
    buttonTitle: String?,
    action: String?,
    section: String?,
) = dispatch(ScreenAnalyticsEvent(buttonTitle, action, section))
