/*
 * Opens DeepLinkActivity with each kind of swiftnews link and checks the intent it starts, both
 * the target class and its extras. open() builds the activity, asserts that it is finishing after
 * setup whether or not a route matched, and returns the next activity started on the application,
 * or null when none was. Web links, home and apps tabs, categories, settings and an unknown host
 * are each covered.
 */
package com.weldara.base.presentation.screens.base.activity

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.airbnb.deeplinkdispatch.DeepLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinkActivityTest {

    private fun open(link: String): Intent? {
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            .setup().get()
        assertTrue(activity.isFinishing)
        // nextStartedActivity removes the intent it returns, so each open() call reads only its
        // own start.
        return shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
    }

    /** A swiftnews://web link opens the in-app browser with the link and its parameters. */
    @Test
    fun aWebLinkOpensTheBrowser() {
        // The url value is percent-encoded, so its own :// and / stay inside a single query
        // parameter.
        val link = "swiftnews://web?url=https%3A%2F%2Fnews.example%2Fa&title=Story&content_id=c1"
        val started = open(link)!!
        assertEquals("com.weldara.base.presentation.screens.webview.activity.DefaultWebViewActivity", started.component!!.className)
        // DeepLink.URI carries the whole original link string, still encoded.
        assertTrue(started.getBooleanExtra(DeepLink.IS_DEEP_LINK, false))
        assertEquals(link, started.getStringExtra(DeepLink.URI))
        assertEquals("Story", started.getStringExtra("title"))
        assertEquals("c1", started.getStringExtra("content_id"))
    }

    /** Home links open the home screen: on a tab with a page for home/<tab>, on the apps tab for apps. */
    @Test
    fun homeAndAppsLinksOpenTheHomeScreenOnTheirTab() {
        // For home/<tab>, the path segment becomes the TAB extra, url arrives decoded in
        // DEEP_LINK_URL, and other parameters such as source are copied as extras.
        val web = open("swiftnews://home/videos?url=https%3A%2F%2Fnews.example%2Fv&source=push")!!
        assertEquals("videos", web.getStringExtra("com.weldara.home.home.view.TAB"))
        assertEquals("https://news.example/v", web.getStringExtra("com.weldara.base.screens.webview.fragment.DEEP_LINK_URL"))
        assertEquals("push", web.getStringExtra("source"))

        val apps = open("swiftnews://apps?url=https%3A%2F%2Fgames.example")!!
        assertEquals("apps", apps.getStringExtra("com.weldara.home.home.view.TAB"))
        assertEquals("https://games.example", apps.getStringExtra("com.weldara.base.screens.webview.fragment.DEEP_LINK_URL"))

        // A home link without a path sets no TAB extra, and categoryId is passed on as
        // SELECTED_CATEGORY.
        val home = open("swiftnews://home?categoryId=sports")!!
        assertEquals("sports", home.getStringExtra("com.weldara.home.home.view.SELECTED_CATEGORY"))
        assertNull(home.getStringExtra("com.weldara.home.home.view.TAB"))
    }

    /** The settings link opens the settings screen; a link with no route opens nothing. */
    @Test
    fun settingsOpensAndUnknownLinksAreDropped() {
        assertEquals(
            "com.weldara.base.presentation.screens.settings.activity.SettingsActivity",
            open("swiftnews://settings")!!.component!!.className
        )
        // An unknown host still finishes the activity, which open asserts, but starts nothing.
        assertNull(open("swiftnews://nowhere"))
    }
}
