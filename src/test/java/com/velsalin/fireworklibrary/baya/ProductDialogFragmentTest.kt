package com.velsalin.fireworklibrary.baya

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.velsalin.fireworklibrary.VideosTab
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Baya
import unnamed.CartStatus
import unnamed.ViewIds

@RunWith(RobolectricTestRunner::class)
class ProductDialogFragmentTest {

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun fragments(fragment: Fragment): List<Fragment> =
        listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { fragments(it) }

    /**
     * The product card of a shoppable video opens its product in the cart sheet; its add-to-cart hands the chosen
     * unit to the host's cart, whose answer enables the button again.
     */
    @Test
    fun theVideosProductGoesToTheHostsCartFromTheSheet() {
        val data = VideosTab.shippedData()
        // The shoppable video in the Videos tab's playlist.
        data.getJSONArray("videos").getJSONObject(1).put("channel", "c-sport").put("playlists", JSONArray().put("p-running"))
        val added = mutableListOf<String>()
        Baya.cartInterface = object : Baya.CartInterface {
            override fun cartClicked(activity: Activity) {}

            override fun updateCart(activity: Activity, productId: String, unitId: String, quantity: Int) {
                added += "$productId/$unitId x$quantity"
                Baya.updateCartStatus.value = CartStatus.Added(unitId)
            }
        }
        val player = VideosTab.play(VideosTab.open(data), 1)
        val card = VideosTab.await("the product card") {
            views(player.requireView()).firstOrNull { it.id == unnamed.R.id.product_card && it.isShown }
        }
        views(card).first { it.hasOnClickListeners() }.performClick()
        val sheet = VideosTab.await("the cart sheet") { fragments(player).filterIsInstance<ProductDialogFragment>().firstOrNull() }
        val button = VideosTab.await("the add-to-cart button") {
            sheet.dialog?.findViewById<View>(ViewIds.add_to_cart)?.takeIf { it.isShown && it.isEnabled }
        }
        button.performClick()
        assertEquals(listOf("sku-1/sku-1-s x1"), added)
        VideosTab.await("the cart's answer") { true.takeIf { button.isEnabled } }
        assertTrue(sheet.isAdded)
    }
}
