/*
 * Lets a WebView hand file picking to an outside listener, answers geolocation prompts and shows
 * fullscreen content by attaching a custom view to the activity's decor view. onShowCustomView and
 * onHideCustomView work as a pair. Show saves the callback and the original orientation, and hide
 * removes the view, restores that orientation and reports the view as hidden.
 */
package com.weldara.base.presentation.view.webview

import android.content.Context
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import unnamed.AppEnvironment

/**
 * Class providing support for WebView chrome features: upload files,
 * geolocation prompts and custom (fullscreen) views.
 */
class HuubWebViewSuiteChromeClient(private val context: Context, onAttchmentListener: OnAttachmentListener?): WebChromeClient() {

    private var mCustomView: View? = null
    private var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * The orientation in effect before fullscreen, which onHideCustomView puts back.
     */
    private var mOriginalOrientation = 0

    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    private var onAttchmentListener: OnAttachmentListener? = null

    init {
        this.onAttchmentListener = onAttchmentListener
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        uploadMessageAboveL = filePathCallback
        onAttchmentListener?.onAttachment(uploadMessageAboveL)
        // Returning true tells the WebView that the chosen files will arrive through
        // filePathCallback, so the listener must eventually deliver a result to it.
        return true
    }

    /**
     * Clears the callback stored by onShowFileChooser.
     */
    fun resetUploadMessageAboveL() {
        uploadMessageAboveL = null
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String,
        callback: GeolocationPermissions.Callback
    ) {
        // Grants location access to every origin that asks, for this request only, because retain
        // is false.
        callback.invoke(origin, true, false)
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    override fun onShowCustomView(
        view: View,
        callback: CustomViewCallback
    ) {
        // With no activity found, the request is dropped and the view is not shown.
        val activity = AppEnvironment.findActivity(context) ?: return
        // A second show while a view is already attached hides the current view instead of
        // replacing it.
        if (mCustomView != null) {
            onHideCustomView()
            return
        }
        mCustomView = view
        mOriginalOrientation = activity.requestedOrientation
        // Lets the device sensor choose the orientation while the custom view is shown.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        mCustomViewCallback = callback
        (activity.window.decorView as FrameLayout).addView(mCustomView)
    }

    override fun onHideCustomView() {
        val activity = AppEnvironment.findActivity(context)
        if(activity != null) {
            (activity.window.decorView as FrameLayout).removeView(mCustomView)
            mCustomView = null
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            activity.requestedOrientation = mOriginalOrientation
            mCustomViewCallback!!.onCustomViewHidden()
            mCustomViewCallback = null
        }
    }

    interface OnAttachmentListener {
        fun onAttachment(uploadMessage: ValueCallback<Array<Uri>>?)
    }

    companion object {
        const val FILE_CHOOSER_RESULT_CODE = 0x3e8
    }
}
