package com.weldara.home.home.view

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.weldara.base.presentation.ProgramStart
import com.weldara.swift.R
import com.usercentrics.backend.ConsentSettingsServer
import huubapi.HuubApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.UsercentricsCMP

@RunWith(RobolectricTestRunner::class)
class ErrorFragmentTest {

    /** With the backend down at the start, the home screen shows the error page with its retry button. */
    @Test
    fun aStartWithTheBackendDownShowsTheErrorPage() {
        HuubApiStandIn.startWithShippedData().useAsBackend().close()
        UsercentricsCMP.settingsBaseUrl = ConsentSettingsServer().start().baseUrl
        val activity = ProgramStart.launch() as HomeActivityV2
        val deadline = System.currentTimeMillis() + 10_000
        fun shown() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment
        while (shown() !is ErrorFragment && System.currentTimeMillis() < deadline) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(20)
        }
        val page = shown()!!.requireView()
        assertTrue(page.findViewById<android.view.View>(R.id.retryButton).isShown)
        assertEquals(activity.getString(R.string.something_wrong_no_internet_connection_title),
            page.findViewById<TextView>(R.id.titleView).text.toString())
    }
}
