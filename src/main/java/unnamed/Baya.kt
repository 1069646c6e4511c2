package unnamed

import android.app.Activity
import androidx.lifecycle.MutableLiveData

/**
 * The shop of a shoppable video as the host app joins it: the host hands in its cart and product
 * handlers and posts the cart's state here. With no cart handler set, nothing is added to a cart
 * and the cart sheet times each request out.
 */
object Baya {
    /** The host's cart; null when the host has none. */
    var cartInterface: CartInterface? = null

    /** The host's product pages and product data; null when the host has none. */
    var productInterface: ProductInterface? = null

    /** How many items the host's cart holds. */
    val itemCount = MutableLiveData(0)

    /** Whether the host shows its own cart, which the sheet's cart icon opens. */
    val useCustomCart = MutableLiveData(false)

    /** The host's answers to updateCart. */
    val updateCartStatus = MutableLiveData<CartStatus>()

    /** Posted by the host once it has updated the products handed to hydrateProducts. */
    val updateVideoProducts = MutableLiveData<Unit>()

    interface CartInterface {
        fun cartClicked(activity: Activity)

        fun updateCart(activity: Activity, productId: String, unitId: String, quantity: Int)
    }

    interface ProductInterface {
        /** Returns false to have the library show the unit's page itself. */
        fun displayProductInfo(productId: String, unitId: String, unitUrl: String?): Boolean

        /** Lets the host update the names, prices and stock of a video's products. */
        fun hydrateProducts(videoId: String, products: List<Product>)
    }
}
