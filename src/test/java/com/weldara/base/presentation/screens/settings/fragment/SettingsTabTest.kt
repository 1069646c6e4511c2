package com.weldara.base.presentation.screens.settings.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.weldara.base.presentation.ProgramStart
import com.weldara.briefings.settings.view.BriefingSettingsFragment
import com.weldara.home.home.view.HomeActivityV2
import com.weldara.swift.R
import huubapi.HuubApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {

    private fun <T> waitFor(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * With a settings tab in the configured bottom bar, the tab shows the settings in the home screen, and their
     * "Briefing settings" row opens the briefing settings there.
     */
    @Test
    fun theSettingsTabsBriefingRowOpensTheBriefingSettings() {
        ProgramStart.startStandInServers()
        val data = javaClass.getResource("/huubapi/data.json")!!.readText()
            .replace("""\\\"key\\\":\\\"money""", """\\\"key\\\":\\\"settings""")
        HuubApiStandIn.start(data).useAsBackend().use {
            val activity = ProgramStart.launch() as HomeActivityV2
            waitFor { activity.findViewById<View>(R.id.action_settings) }.performClick()
            val row = waitFor {
                val list = activity.findViewById<RecyclerView>(R.id.settingsRecyclerView) ?: return@waitFor null
                list.measure(0, 0); list.layout(0, 0, 1080, 4000)
                (0 until list.childCount).map { list.getChildAt(it) }
                    .firstOrNull { texts(it).contains(activity.getString(R.string.briefing_settings)) }
            }
            row.performClick()
            ShadowLooper.idleMainLooper()
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            assertEquals(R.id.briefing_settings, host.navController.currentDestination!!.id)
            assertTrue(host.childFragmentManager.primaryNavigationFragment is BriefingSettingsFragment)
        }
    }
}
