/*
 * Screen that handles an incoming link intent and reports it through relays that callers of the
 * AppLinkView interface read. On each resume it does one of two things. Normally it sends the
 * link's host, path and "source" query parameter on openDataSubject. If openCustomTab has just
 * launched a tab, it sends returnSignal and finishes. emitUri sends the parsed link on uriSubject.
 */
package com.weldara.base.presentation.screens.applinks.activity

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.weldara.base.presentation.screens.base.activity.HuubAbsActivity
import com.weldara.swift.R
import java.net.URLDecoder
import unnamed.ActivityPresenter
import unnamed.AppLinkOpenData
import unnamed.AppLinkView
import unnamed.EmptyStrings
import com.jakewharton.rxrelay2.PublishRelay
import unnamed.asString

class AppLinkActivity : HuubAbsActivity<ActivityPresenter<AppLinkView>, AppLinkView>(),
    AppLinkView {

    /**
     * PublishRelay values reach only current subscribers, so data accepted before subscription is
     * not replayed.
     */
    private val openDataSubject: PublishRelay<AppLinkOpenData> = PublishRelay.create()
    private val returnSignal: PublishRelay<Unit> = PublishRelay.create()
    private val uriSubject: PublishRelay<Uri> = PublishRelay.create()

    override fun getActivityClassName() = AppLinkActivity::class.java.simpleName

    override fun getLayoutResId() = R.layout.activity_applink

    /**
     * Flag to tell us we launched a custom tab and not return to it
     */
    private var launchedCustomTab = false

    override fun close() {
        finish()
    }

    override fun openCustomTab() {
        // The flag is set before launching so that the onResume after the tab closes finishes the
        // screen instead of sending the open data again.
        launchedCustomTab = true
        // The incoming link's last path segment, URL-decoded, becomes the address opened in the
        // custom tab.
        val decodeUrl = URLDecoder.decode(Uri.parse(intent.data.toString()).lastPathSegment, "UTF8")
        val intent = CustomTabsIntent.Builder().build()
        intent.launchUrl(this@AppLinkActivity, Uri.parse(decodeUrl))
    }

    override fun getOpenDataSubject() = openDataSubject

    override fun getUriSubject() = uriSubject

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after creation.
        if (launchedCustomTab) {
            //so we come back to this screen after the custom tab is opened and closed
            launchedCustomTab = false
            returnSignal.accept(Unit)
            close()
        } else {
            val uri = Uri.parse(intent.data.toString())
            // A missing host, path or source becomes an empty string, so AppLinkOpenData never
            // receives null.
            val appLinkOpenData = AppLinkOpenData(
                uri.host ?: "",
                uri.path ?: "",
                uri.getQueryParameter("source") ?: "",
                EmptyStrings.asString()
            )

            // Returning from any screen other than the custom tab sends the same open data again.
            openDataSubject.accept(appLinkOpenData)
        }
    }

    override fun emitUri() {
        val uri = Uri.parse(intent.data.toString())
        uriSubject?.accept(uri)
    }

    override fun getReturnSignal() = returnSignal

    override fun onPresenterStartUp() {}
}
