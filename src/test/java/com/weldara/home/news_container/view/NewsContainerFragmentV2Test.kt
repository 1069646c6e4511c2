/*
 * Launches the app to its home feed and checks, by walking the visible view tree, that two
 * expected article titles appear and that a click on the first title's parent view starts an
 * activity with that article's link. Both helpers recurse through ViewGroup children: texts
 * gathers the strings of visible TextViews and skips any hidden subtree, while find returns the
 * first TextView with exactly the given text, depth first, whether shown or not.
 */
package com.weldara.home.news_container.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.weldara.base.presentation.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsContainerFragmentV2Test {

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * From the start, the home screen's first tab shows the first category's feed, its articles' titles; a click on an
     * article opens its link.
     */
    @Test
    fun theFirstTabListsTheFirstCategorysArticles() {
        ProgramStart.startStandInServers()
        val decor = ProgramStart.launch().window.decorView
        val titles = listOf("City opens new riverside park", "Rail line reopens after repairs")
        val deadline = System.currentTimeMillis() + 90_000
        // The feed loads asynchronously, so this polls for up to 90 seconds, sleeping and then
        // draining the main looper each round; if the titles never arrive, the assertion below
        // prints the visible texts as its message.
        while (!texts(decor).containsAll(titles) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(texts(decor).toString(), texts(decor).containsAll(titles))

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains every activity started during launch, so the next read returns only the one that
        // the click starts.
        while (app.nextStartedActivity != null) continue
        (find(decor, titles[0])!!.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = app.nextStartedActivity
        assertEquals("swiftnews://web?url=https://news.example/articles/park", opened.dataString)
    }
}
