package com.velsalin.fireworklibrary

import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.velsalin.fireworklibrary.stub.VideoServiceStub
import com.velsalin.fireworklibrary.views.FireworkWebClientActivity
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LoginStatus

/** The library's session as the Videos tab starts it: the user's sign-in, the token's refresh when the app returns. */
@RunWith(RobolectricTestRunner::class)
class FwSDKTest {

    private fun redirect(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    private fun refreshes() = VideoServiceStub.current.requests("/oauth/token").filter { it.field("grant_type") == "refresh_token" }

    /** The refresh token that the last of the refreshes after the first [before] gave, once the library holds it. */
    private fun refreshed(before: Int): String? {
        val sent = refreshes().drop(before).lastOrNull() ?: return null
        return FwSDK.refreshToken?.takeIf { it != sent.field("refresh_token") }
    }

    /** Opens the Videos tab and asks for the user's sign-in, the login statuses going to [statuses]; returns the sign-in page's intent. */
    private fun openSignIn(statuses: MutableList<LoginStatus>): Intent {
        VideosTab.feed(VideosTab.open())
        FwSDK.setUserLoginListener(object : FwSDK.UserLoginListener {
            override fun currentStatus(status: LoginStatus, extra: String) {
                statuses += status
            }
        })
        FwSDK.userLogin()
        return VideosTab.await("the sign-in page") { shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity }
    }

    /** userLogin opens the sign-in page in the library's web page; its redirect signs the user in until logout. */
    @Test
    fun theUserSignsInOnTheLibrarysPageAndOut() {
        val statuses = mutableListOf<LoginStatus>()
        val intent = openSignIn(statuses)
        assertEquals(FireworkWebClientActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(FireworkWebClientActivity::class.java, intent).setup().get()
        val webView = page.findViewById<WebView>(unnamed.R.id.webview)
        val signInPage = shadowOf(webView).lastLoadedUrl
        assertTrue(signInPage, signInPage.startsWith(VideoServiceStub.current.baseUrl() + "/oauth/authorize?response_type=code"))
        assertTrue(signInPage, signInPage.endsWith("&client_id=swift-news-videos"))
        // PKCE's S256 challenge: the verifier's SHA-256 digest in Base64url without padding.
        val digest = MessageDigest.getInstance("SHA-256").digest(FwSDK.codeVerifier!!.toByteArray())
        assertEquals(Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING),
            Uri.parse(signInPage).getQueryParameter("code_challenge"))
        assertEquals("S256", Uri.parse(signInPage).getQueryParameter("code_challenge_method"))

        // The web page's part: the sign-in page answers with the redirect to the app, which the page hands its client.
        val connection = URL(signInPage).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val location = connection.getHeaderField("Location")
        assertTrue(location, location.startsWith("swiftnews-videos://signed-in?code="))
        val before = refreshes().size
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect(location)))

        VideosTab.await("the sign-in") { statuses.takeIf { LoginStatus.LoginSuccessfully in it } }
        assertTrue(page.isFinishing)
        // The sign-in's token is refreshed at once; the user's refresh token stays for the next start.
        VideosTab.await("the refreshed and kept token") {
            refreshed(before)?.takeIf { it == FwSDK.pref.getString("refresh_token", null) }
        }
        FwSDK.logout()
        assertFalse(FwSDK.isUserLoggedIn())
        // The library's requests no longer carry the user's token.
        assertFalse(FwSDK.requestHeader.containsKey("Authorization"))
        assertEquals(LoginStatus.Logout, statuses.last())
    }

    /** A host app that signs the user in hands the library the sign-in's code, which it exchanges with its verifier. */
    @Test
    fun theHostsSignInCodeSignsTheUserIn() {
        val statuses = mutableListOf<LoginStatus>()
        val intent = openSignIn(statuses)
        val connection = URL(intent.getStringExtra("action_url")).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        FwSDK.userLoginAuthorization(Uri.parse(connection.getHeaderField("Location")).getQueryParameter("code")!!)

        assertEquals(LoginStatus.LoginSuccess, VideosTab.await("the sign-in") { statuses.firstOrNull() })
        val exchange = VideoServiceStub.current.requests("/oauth/token").last { it.field("grant_type") == "authorization_code" }
        assertEquals(FwSDK.codeVerifier, exchange.field("code_verifier"))
    }

    /** Back in the foreground, the library refreshes its token; a token the server no longer knows ends the authorization. */
    @Test
    fun theTokenIsRefreshedInTheForegroundAndARefusedRefreshUnauthorizes() {
        VideosTab.feed(VideosTab.open())
        val refresh = VideosTab.await("the start's refresh") { refreshed(0) }
        val before = refreshes().size
        FwSDK.onAppBackgrounded()
        FwSDK.onAppForegrounded()
        VideosTab.await("the foreground's refresh") { refreshed(before) }
        assertEquals(refresh, refreshes().last().field("refresh_token"))
        assertTrue(FwSDK.authorized)

        // A server that has forgotten the token refuses the next refresh.
        VideoServiceStub.current.serve(VideosTab.shippedData().toString())
        FwSDK.onAppBackgrounded()
        FwSDK.onAppForegrounded()
        VideosTab.await("the refused refresh") { VideoServiceStub.current.requests("/oauth/token").firstOrNull() }
        VideosTab.await("the end of the authorization") { true.takeIf { !FwSDK.authorized } }
        assertTrue(FwSDK.map.values.all { it.isAuthorized.value == false })
    }
}
