/*
 * Drives the launched program into its money tab against a HuubApiStandIn backend serving shipped
 * data, and checks the tab layout that the money fragment builds from the backend's categories.
 * Each test points the consent settings URL at a freshly started ConsentSettingsServer, launches
 * through ProgramStart, waits until the bottom bar has the money item, selects it and polls the
 * main looper until tabs appear. The second test then finds the MoneyFragment in the nested
 * fragment managers and hands it a longer category list directly. The exact three-tab assertion
 * shows that the tabs are rebuilt, not appended to the two already shown.
 */
package com.weldara.base.presentation.screens.money.fragment

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.usercentrics.backend.ConsentSettingsServer
import com.weldara.base.presentation.ProgramStart
import com.weldara.swift.R
import huubapi.HuubApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MoneyCategory
import unnamed.UsercentricsCMP

@RunWith(RobolectricTestRunner::class)
class MoneyFragmentTest {

    private val backend = HuubApiStandIn.startWithShippedData().useAsBackend()

    @After
    fun stopBackend() = backend.close()

    /**
     * Polls condition for up to 10 seconds, advancing the main looper by 50 ms of clock time and
     * sleeping 20 ms between checks so background work can post its results. It returns silently
     * on timeout, leaving the following assertion to fail.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Collects the text of every TextView under view, depth first in child order; other leaf views
     * contribute nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The money tab shows one tab per category of the backend's money page, the first listing its deep links. */
    @Test
    fun theMoneyTabShowsTheServersPages() {
        UsercentricsCMP.settingsBaseUrl = ConsentSettingsServer().start().baseUrl
        val activity: Activity = ProgramStart.launch()
        val menu = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
        waitFor { menu.findItem(R.id.action_money) != null }
        menu.performIdentifierAction(R.id.action_money, 0)
        // A lambda, so each call looks the view up afresh; it is null until the money screen is
        // inflated, hence the null-safe check below.
        val tabs = { activity.findViewById<TabLayout>(R.id.moneyFragmentTabLayout) }
        // Waits for both the tabs and the first page's content, so the assertions see a populated
        // pager, not just a tab strip.
        waitFor { (tabs()?.tabCount ?: 0) > 0 && texts(activity.window.decorView).contains("Stocks today") }

        assertEquals(listOf("Markets", "Savings"), (0 until tabs().tabCount).map { tabs().getTabAt(it)!!.text.toString() })
        assertTrue(texts(activity.findViewById(R.id.moneyFragmentViewPager)).containsAll(listOf("Stocks today", "Currencies")))
    }

    /** When the money page arrives again with more categories, its tabs are rebuilt from the new list. */
    @Test
    fun moreCategoriesArrivingAgainRebuildTheTabs() {
        UsercentricsCMP.settingsBaseUrl = ConsentSettingsServer().start().baseUrl
        val activity = ProgramStart.launch() as FragmentActivity
        val menu = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
        waitFor { menu.findItem(R.id.action_money) != null }
        menu.performIdentifierAction(R.id.action_money, 0)
        val tabs = { activity.findViewById<TabLayout>(R.id.moneyFragmentTabLayout) }
        waitFor { (tabs()?.tabCount ?: 0) > 0 }
        // Searches depth first: a fragment that is not a MoneyFragment has its child manager
        // searched before its next sibling.
        fun FragmentManager.money(): MoneyFragment? =
            fragments.firstNotNullOfOrNull { it as? MoneyFragment ?: it.childFragmentManager.money() }

        activity.supportFragmentManager.money()!!.showMoneyCategories(
            listOf("Markets", "Savings", "Crypto").map { MoneyCategory(it, emptyList()) })
        // Runs the posted work so the rebuilt tabs are in place before they are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Markets", "Savings", "Crypto"), (0 until tabs().tabCount).map { tabs().getTabAt(it)!!.text.toString() })
    }
}
