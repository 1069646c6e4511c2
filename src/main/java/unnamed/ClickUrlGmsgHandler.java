package unnamed;

import com.google.android.gms.internal.ads.ol0;

import java.util.Map;

/**
 * Handles click GMSGs: resolves the click URL and reports the result
 * to a [ClickResultHandler].
 *
 */
public final class ClickUrlGmsgHandler implements EventListener
{

    /**
     * Helper applied to the message parameters.
     */
    public final AdWebViewHelper urlHelper;

    /**
     * Click tracking mechanism.
     */
    public final com.google.android.gms.internal.ads.b50 clickTracker;

    /**
     * Dispatcher passed on to the click result handler.
     */
    public final EventDispatcher pendingDispatcher;

    /**
     * @param urlHelper       helper applied to the message parameters
     * @param pendingDispatcher       dispatcher passed on to the click result handler
     * @param clickTracker click tracking mechanism
     */
    public ClickUrlGmsgHandler(
        final AdWebViewHelper urlHelper,
        final EventDispatcher pendingDispatcher,
        final com.google.android.gms.internal.ads.b50 clickTracker
    ) {
        this.urlHelper = urlHelper;
        this.pendingDispatcher = pendingDispatcher;
        this.clickTracker = clickTracker;
    }

    @Override
    public final void onGmsgReceived(final Object o, final Map map)
    {
        // The source must be an AdWebView, or this cast throws.
        final AdWebView adWebView = (AdWebView) o;

        // Parameters are prepared before "u" is read, so the lookup sees the prepared map.
        GmsgHelper.prepareParams(map, this.urlHelper);

        String clickUrl = (String) map.get("u");

        // If "u" is missing, only a log entry is written: no result handler is created and nothing
        // is dispatched.
        if (clickUrl != null) {
            // The handler gets the same web view, dispatcher and tracker; Defaults.EXECUTOR is
            // passed with it.
            ol0.r(GmsgHelper.resolveClickUrl(adWebView, clickUrl),
                new ClickResultHandler(adWebView, this.pendingDispatcher, this.clickTracker), Defaults.EXECUTOR);
        } else {
            AdLogger2.log("URL missing from click GMSG.");
        }
    }
}
