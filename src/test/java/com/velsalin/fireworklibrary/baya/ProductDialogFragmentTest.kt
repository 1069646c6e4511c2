package com.velsalin.fireworklibrary.baya

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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

    private val added = mutableListOf<String>()

    /** Opens the shoppable video's product card in the cart sheet, whose add-to-cart goes to a host's cart. */
    private fun openSheet(): ProductDialogFragment {
        val data = VideosTab.shippedData()
        // The shoppable video in the Videos tab's playlist.
        data.getJSONArray("videos").getJSONObject(1).put("channel", "c-sport").put("playlists", JSONArray().put("p-running"))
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
        return VideosTab.await("the cart sheet") { fragments(player).filterIsInstance<ProductDialogFragment>().firstOrNull() }
    }

    private fun addToCart(sheet: ProductDialogFragment) = VideosTab.await("the add-to-cart button") {
        sheet.dialog?.findViewById<View>(ViewIds.add_to_cart)?.takeIf { it.isShown && it.isEnabled }
    }

    /**
     * The product card of a shoppable video opens its product in the cart sheet; its add-to-cart hands the chosen
     * unit to the host's cart, whose answer enables the button again.
     */
    @Test
    fun theVideosProductGoesToTheHostsCartFromTheSheet() {
        val sheet = openSheet()
        val button = addToCart(sheet)
        button.performClick()
        assertEquals(listOf("sku-1/sku-1-s x1"), added)
        VideosTab.await("the cart's answer") { true.takeIf { button.isEnabled } }
        assertTrue(sheet.isAdded)
    }

    /**
     * The system makes the sheet again (after a rotation, or in a restored process) through the fragment factory,
     * with no constructor arguments: made so, with the same arguments, it shows the video's product again.
     */
    @Test
    fun theSheetMadeAgainByTheSystemShowsTheProduct() {
        val sheet = openSheet()
        val manager = sheet.parentFragmentManager
        val again = manager.fragmentFactory.instantiate(sheet.javaClass.classLoader!!, ProductDialogFragment::class.java.name) as ProductDialogFragment
        again.arguments = sheet.arguments
        sheet.dismiss()
        again.show(manager, "again")
        addToCart(again)
    }

    /** A size chosen in the sheet stays chosen when the host updates the video's products. */
    @Test
    fun theChosenSizeStaysWhenTheHostUpdatesTheProducts() {
        val sheet = openSheet()
        addToCart(sheet)
        val shown = { text: String -> views(sheet.dialog!!.window!!.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text } }
        (VideosTab.await("the size option") { shown("Size") }.parent as View).performClick()
        (VideosTab.await("the large size") { shown("L") }.parent as View).performClick()
        sheet.dialog!!.findViewById<View>(ViewIds.product_potion_with_inventory_list_back).performClick()

        Baya.updateVideoProducts.value = Unit
        addToCart(sheet).performClick()
        assertEquals(listOf("sku-1/sku-1-l x1"), added)
    }
}
