/*
 * WebViewClient that logs page starts, page finishes and load errors through an SdkLogger and
 * reports each one to a callback given at construction. Whether a URL load is overridden is
 * decided entirely by another callback. The page and error handlers call the superclass first,
 * then log, then run their callback.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LoggingWebViewClient extends WebViewClient {
    public final SdkLogger logger;
    public final ResultSupplier<Unit> onStartedLoading;
    public final ResultSupplier<Unit> onFinishedLoading;
    public final Function2<Integer, Boolean, Unit> onReceivedError;
    public final Function1<Uri, Boolean> shouldOverrideUrl;

    @Override public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        logger.debug("Finished loading URL: " + url);
        onFinishedLoading.invoke();
    }

    @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        logger.debug("Started loading URL: " + url);
        onStartedLoading.invoke();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);

        // Missing error or request parts appear as null in the message instead of throwing.
        String e = "Error loading page - [" + (error != null ? error.getErrorCode() : null) + "] '" 
                + (error != null ? error.getDescription() : null) + "' URL: " + (request != null ? request.getUrl() : null);
        // Logs the message at error level with no throwable passed.
        SdkLogger.DefaultArgs.error(logger, e, null, 2, null);
        // The error callback runs only when both error and request are present; it gets the error
        // code and whether the failure hit the main frame rather than a subresource.
        if (error != null && request != null) {
            onReceivedError.invoke(error.getErrorCode(), request.isForMainFrame());
        }
    }

    @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request sends a null Uri to the callback; the Boolean result is unboxed, so the
        // callback must not return null.
        return shouldOverrideUrl.invoke(request != null ? request.getUrl() : null).booleanValue();
    }

    public LoggingWebViewClient(
            SdkLogger logger,
            ResultSupplier<Unit> startedLoading,
            ResultSupplier<Unit> finishedLoading,
            Function2<? super Integer, ? super Boolean, Unit> receivedError,
            Function1<? super Uri, Boolean> overrideUrl) {
        // Every constructor argument is required; a null one throws an exception naming that
        // parameter.
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(startedLoading, "startedLoading");
        Intrinsics.checkNotNullParameter(finishedLoading, "finishedLoading");
        Intrinsics.checkNotNullParameter(receivedError, "receivedError");
        Intrinsics.checkNotNullParameter(overrideUrl, "overrideUrl");
        this.logger = logger;
        this.onStartedLoading = startedLoading;
        this.onFinishedLoading = finishedLoading;
        // The casts narrow the wildcard function types; they are unchecked, but they hold because
        // these callbacks only ever receive Integer, Boolean and Uri values.
        this.onReceivedError = (Function2<Integer, Boolean,Unit>) receivedError;
        this.shouldOverrideUrl = (Function1<Uri, Boolean>) overrideUrl;
    }
}
