/*
 * Cancels the held JsResult when its dialog is cancelled, so the WebView learns the JavaScript
 * dialog was dismissed.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class JsCancelListener implements DialogInterface.OnCancelListener {

    final JsResult result;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.result.cancel();
    }

    JsCancelListener(JsResult jsResult) {
        this.result = jsResult;
    }
}
