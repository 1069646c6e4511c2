/*
 * Launches AppLinkActivity with a VIEW intent, then checks the custom-tab intent it starts and
 * that the activity finishes once it is resumed again.
 */
package com.weldara.base.presentation.screens.applinks.activity

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppLinkActivityTest {

    /** An app link opens the address in its last path segment in a custom tab, and closes when the tab returns. */
    @Test
    fun opensTheLinkInACustomTabAndClosesOnReturn() {
        val link = Uri.parse("https://links.swiftnews.example/https%3A%2F%2Fnews.example%2Fstory%3Fid%3D7?source=sms")
        val controller = Robolectric.buildActivity(AppLinkActivity::class.java, Intent(Intent.ACTION_VIEW, link))
            .setup()

        val tab = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("https://news.example/story?id=7", tab.dataString)

        // setup() has already resumed the activity once, so this pause and resume act as the tab
        // being shown and closed. The second resume is what finishes the activity.
        controller.pause().resume()
        assertTrue(controller.get().isFinishing)
    }
}
