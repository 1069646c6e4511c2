/*
 * Shows a full-screen WebView for the URL in the "action_url" extra, and finishes at once when
 * that extra is absent. Its ProgressWebViewClient shows a progress bar while pages load and
 * watches navigation for the "redirect_uri" extra. A redirect that carries a code query parameter
 * starts UserLoginCoroutine on FwSDK and closes the activity.
 */
package com.velsalin.fireworklibrary.views

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.velsalin.fireworklibrary.FwSDK
import com.velsalin.fireworklibrary.UserLoginCoroutine
import kotlinx.coroutines.launch
import unnamed.R

class FireworkWebClientActivity : AppCompatActivity() {
    private var progressBar: ProgressBar? = null
    /**
     * Takes a View so a layout can name it as an onClick handler; it only finishes the activity.
     */
    fun onBackPressed(v: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.hasExtra("action_url")) {
            // The title feature and fullscreen flags are set before setContentView, because
            // requestWindowFeature must be called before content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            // A null extra becomes an empty string, which the length check below skips, leaving
            // the page blank.
            val action_url = intent.getStringExtra("action_url") ?: ""
            setContentView(R.layout.fw_activity_web_client)
            progressBar = findViewById(R.id.loading)
            val webView = findViewById<WebView>(R.id.webview)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            // If the redirect_uri extra is absent, redirectUri stays null and the client never
            // intercepts any navigation.
            webView.webViewClient = ProgressWebViewClient(progressBar).apply { redirectUri = intent.getStringExtra("redirect_uri") }
            if (action_url.length > 0) {
                webView.loadUrl(action_url)
            }
        } else {
            finish()
        }
        val back = findViewById<View>(R.id.back)
        back?.setOnClickListener { finish() }
    }

    class ProgressWebViewClient : WebViewClient {
        var progressBar: ProgressBar? = null

        constructor(progressBar: ProgressBar?) {
            this.progressBar = progressBar
        }

        /** Where the sign-in page sends the user back with the authorization code. */
        var redirectUri: String? = null

        /** The sign-in page's redirect carries the code: the library exchanges it for the user's token. */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url ?: return false
            val code = url.getQueryParameter("code")
            // Intercepts only when a redirect URI is set, the URL starts with it, and a code
            // parameter is present. For example, redirectUri R and a URL of R followed by
            // "?code=abc" yields code "abc" and is handled here. Any other URL returns false and
            // loads normally.
            if (redirectUri.isNullOrEmpty() || !url.toString().startsWith(redirectUri!!) || code == null) return false
            // The login runs on FwSDK's scope rather than one owned by this activity, and it is
            // launched before the activity finishes.
            FwSDK.launch(block = UserLoginCoroutine(code))
            (view?.context as? Activity)?.finish()
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (progressBar != null) progressBar?.visibility = View.VISIBLE
        }

        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            // Hidden both here and in onPageFinished, so the bar goes away as soon as content
            // first shows; hiding it twice has no further effect.
            if (progressBar != null) progressBar?.visibility = View.GONE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (progressBar != null) progressBar?.visibility = View.GONE
        }

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }
    }
}
