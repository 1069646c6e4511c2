/*
 * Robolectric tests that inflate a sticky banner slot into a host frame, load it through the ad
 * loader factory, and check what the ad request carried and how the slot reacts when no ad
 * arrives. slot inflates the layout chosen for the banner and attaches it to host. load passes
 * each loader event both into events and back to the view, then drains the main looper so the
 * request and its error have happened before any assert. Every check reads state left by load, so
 * load must run first.
 */
package com.weldara.base.presentation.view.proteus.parsers.bannerview

import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.adsbynimbus.a_2
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.weldara.base.domain.bo.Banner
import com.weldara.base.presentation.view.proteus.parsers.bannerview.googlebanner.StickyGoogleBannerView
import com.weldara.base.presentation.view.proteus.parsers.bannerview.nimbusbanner.StickyNimbusBannerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdEvent
import unnamed.AdLoaderFactory
import unnamed.AdProvider
import unnamed.AppPreferences
import unnamed.NimbusCmd
import unnamed.StickyBannerLayouts

@RunWith(RobolectricTestRunner::class)
class StickyBannerTest {
    /**
     * The AppCompat theme is set on the activity before setup, since AppCompatActivity needs one.
     * host then becomes the content view, giving every slot a parent whose layout params can be
     * read.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
    private val host = FrameLayout(activity).also { activity.setContentView(it) }
    private val events = mutableListOf<AdEvent>()

    /**
     * Inflating with attachToRoot false takes layout params from host, and addView then attaches
     * the view. The cast to T is unchecked, so a T that doesn't match the inflated layout fails
     * where the result is used, not here.
     */
    private fun <T : HuubBanner> slot(banner: Banner): T {
        @Suppress("UNCHECKED_CAST")
        val view = LayoutInflater.from(activity).inflate(StickyBannerLayouts.layoutForBanner(banner), host, false) as T
        host.addView(view)
        return view
    }

    private fun load(view: HuubBanner, banner: Banner) {
        // Each event is recorded before the view handles it, so events keeps the order in which
        // they were raised.
        view.loadAd(AdLoaderFactory.instance.load(banner) { events += it; view.handleEvent(it) }, banner.width, banner.height)
        // Runs all queued main-looper work, so the asynchronous request and its failure are done
        // before the test reads them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anAdManagerSlotAsksWithTheStoredPrivacyStringAndFoldsAwayWithoutAnAd() {
        val preferences = AppPreferences.getInstance(activity)
        // The test expects this stored value to reach the request's AdMob network extras through
        // the provider set below, so it is stored before load.
        preferences.put("ccpa_string", "1YYN")
        val banner = Banner(placementId = "/6499/sticky", width = 320, height = 50, sourceName = "GAM_AD")
        val view = slot<StickyGoogleBannerView>(banner)
        view.adProvider = AdProvider(preferences)

        load(view, banner)

        // The ad view is expected as the slot's first child, and its lastRequest is the request it
        // was last asked to load.
        val request = (view.getChildAt(0) as AdManagerAdView).lastRequest as AdManagerAdRequest
        assertEquals("1YYN", request.getNetworkExtrasBundle(AdMobAdapter::class.java)!!.getString("IABUSPrivacy_String"))
        assertEquals("/6499/sticky", (view.getChildAt(0) as AdManagerAdView).adUnitId)
        // Exactly two events, in order: the request, then the error that no ad produced.
        assertEquals(listOf("ad_request", "ad_error"), events.map { it.eventName })
        // A height of 0 on host's layout params is how the slot shows it has folded away after
        // ad_error.
        assertEquals(0, host.layoutParams.height)
        assertEquals(false, view.isAdLoaded())
    }

    @Test
    fun aNimbusSlotAsksNimbusWithTheUserIdThatConsentGaveIt() {
        // Set before load, since the request is expected to carry this exact value as its user id.
        NimbusCmd.setUserId("1YNN")
        // Width and height are 0 here, and the test checks only placement, user id and events, not
        // size.
        val banner = Banner(placementId = "nimbus-sticky", width = 0, height = 0, sourceName = "NIMBUS")
        val view = slot<StickyNimbusBannerView>(banner)

        load(view, banner)

        assertEquals("nimbus-sticky", a_2.lastRequest!!.placementId)
        assertEquals("1YNN", a_2.lastRequest!!.userId)
        assertEquals(listOf("ad_request", "ad_error"), events.map { it.eventName })
    }
}
