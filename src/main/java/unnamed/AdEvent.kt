/*
 * Defines the analytics events for stages of an ad's life, each a data class that hands its
 * AdParams to AnalyticsEvent2. Every subclass fixes its event name by passing "ad" and a stage
 * word to EventBuilder.buildEventName, so callers choose the event only by picking the subclass.
 * Only the failure event changes the params before passing them on.
 */
package unnamed

sealed class AdEvent constructor(
    override val eventName: String,
    adAnalyticsParams: AdParams,
) : AnalyticsEvent2(adAnalyticsParams) {

    data class OnRequest(private val adAnalyticsParams: AdParams) : AdEvent(EventBuilder.buildEventName("ad", "request"), adAnalyticsParams)

    data class OnDestroy(private val adAnalyticsParams: AdParams) : AdEvent(EventBuilder.buildEventName("ad", "destroy"), adAnalyticsParams)

    data class OnClosed(private val adAnalyticsParams: AdParams) : AdEvent(EventBuilder.buildEventName("ad", "close"), adAnalyticsParams)

    data class OnLoaded(private val adAnalyticsParams: AdParams) : AdEvent(EventBuilder.buildEventName("ad", "loadfinish"), adAnalyticsParams)

    data class OnClicked(private val adAnalyticsParams: AdParams) : AdEvent(EventBuilder.buildEventName("ad", "click"), adAnalyticsParams)

    /**
     * The base receives a copy of the params carrying the message and the error code as text (code
     * 3 becomes "3"), while the constructor's own params object is left unchanged.
     */
    data class OnFailedToLoad(private val adAnalyticsParams: AdParams, private val message: kotlin.String, private val errorCode: Int) :
        AdEvent(EventBuilder.buildEventName("ad", "error"), adAnalyticsParams.copy(
            errorMessage = message,
            errorCode = errorCode.toString()
        ))

    data class OnImpression(private val adAnalyticsParams: AdParams) : AdEvent(EventBuilder.buildEventName("ad", "view"), adAnalyticsParams)

    data class OnResized(private val adAnalyticsParams: AdParams) : AdEvent(EventBuilder.buildEventName("ad", "resize"), adAnalyticsParams)

}
