/*
 * Builds a dialog whose content is a JavaScript-enabled web view loading the address from its
 * arguments, and forwards dismissal to an optional listener.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment

/**
 * Shows the page of the "action_url" argument (a video's call to action, a product page) in a web
 * view over the player, and tells its listener when it is dismissed.
 */
class ActionUrlDialogFragment : DialogFragment() {
    /**
     * A plain field, so it is lost when the fragment is recreated and must be set again.
     */
    private var dialogDismissListener: DialogDismissListener? = null

    fun setDialogDismissListener(listener: DialogDismissListener?) {
        dialogDismissListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because setStyle has no effect once the dialog exists.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            // Keeps link navigation inside this web view rather than leaving it to another app.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            // Without arguments or an action_url the view stays blank.
            arguments?.getString("action_url")?.let { loadUrl(it) }
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogDismissListener?.onDismissed()
    }
}
