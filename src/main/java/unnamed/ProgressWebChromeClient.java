/*
 * Reports page-loading progress from a WebView to a callback supplied at construction, passing the
 * current URL and the progress value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import javax.inject.Inject;

/**
 * Class for WebChromeClient handling loading progress
 */
public final class ProgressWebChromeClient extends WebChromeClient {

    public final Function2<String, Integer, Unit> onProgress;

    @Inject
    public ProgressWebChromeClient(Function2<? super String, ? super Integer, Unit> onProgress) {
        super();
        Intrinsics.checkNotNullParameter(onProgress, "onProgress");
        // The wildcard type is narrowed so the field can be invoked with a String and an Integer.
        this.onProgress = (Function2<String, Integer, Unit>) onProgress;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
        // A null view yields a null URL rather than an exception.
        onProgress.invoke(view != null ? view.getUrl() : null, progress);
    }
}
