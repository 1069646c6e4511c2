/*
 * Each ad listener override first runs the BaseAdListener behaviour, then wraps the ad parameters
 * into the matching AdEvent and hands it to the callback. A load failure also carries the message
 * and error code. Because leaving the application is sent as Clicked, the callback cannot tell it
 * apart from a real click.
 */
package unnamed

/**
 * Event forwarder that forwards all ad events to a single callback
 * as AdEvent objects.
 */
open class AdEventForwarder3(
  open val adParams: AdConfig.AdParams,
  private val eventCallback: (AdEvent) -> Unit
) : BaseAdListener(adParams) {

  override fun onAdLoaded() {
    super.onAdLoaded()
    // this.adParams resolves to a subclass override of the open property if there is one, which
    // can differ from the value passed to BaseAdListener.
    eventCallback(AdEvent.Loaded(this.adParams))
  }

  override fun onAdImpression() {
    super.onAdImpression()
    eventCallback(AdEvent.Impression(this.adParams))
  }

  override fun onAdClicked() {
    super.onAdClicked()
    eventCallback(AdEvent.Clicked(this.adParams))
  }

  override fun onAdOpened() {
    super.onAdOpened()
    eventCallback(AdEvent.Opened(this.adParams))
  }

  override fun onAdClosed() {
    super.onAdClosed()
    eventCallback(AdEvent.Closed(this.adParams))
  }

  override fun onAdLeftApplication() {
    super.onAdLeftApplication()
    eventCallback(AdEvent.Clicked(this.adParams)) // Treat leaving app as a click
  }

  override fun onAdFailedToLoad(message: String, errorCode: Int) {
    super.onAdFailedToLoad(message, errorCode)
    eventCallback(AdEvent.FailedToLoad(this.adParams, message, errorCode))
  }
}
