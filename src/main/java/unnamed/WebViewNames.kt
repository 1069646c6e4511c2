/*
 * Aliases only; each name is the same type as its target, so the names are interchangeable and add
 * no classes.
 */
package unnamed

/** The web view fragment's view, as its presenter (PageEventsPresenter, the NewsFeatureToggle) sees it. */
typealias WebViewView = PageEventSource

typealias NewsFeatureView = PageEventSource

typealias WebViewFragmentContract = NewsFeatureToggle

typealias WebViewFragmentPresenter = PageEventsPresenter

typealias PageScrollEvent = ScrollAnalyticsEvent

typealias ConfigurationItem = AnalyticsEvent
