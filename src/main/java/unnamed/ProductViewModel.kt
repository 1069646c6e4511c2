/*
 * View model for the product card. A MediatorLiveData picks the product to show from the video's
 * product map and the live stream's highlighted id. The card's image, visibility and count are
 * derived from that choice. Taps post one-shot Events so the screen can open a product's detail or
 * the list.
 */
package unnamed

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.velsalin.fireworklibrary.livestream.viewmodels.LivestreamViewModel

/**
 * The product card over a shoppable video: it shows the product the host highlights in a live
 * stream, else the video's first product, with the number of products. A tap opens that product,
 * or the list when there are several and none is highlighted.
 */
class ProductViewModel(
    private val videoViewModel: VideoViewModel,
    private val livestreamViewModel: LivestreamViewModel?
) : ViewModel() {
    private val products: LiveData<LinkedHashMap<String, Product>?> = videoViewModel.products

    private val _displayedProduct = MediatorLiveData<Product?>().apply {
        // Holds the latest highlighted id in this closure, so update can use it when either source
        // changes.
        var highlighted: String? = null
        fun update() {
            val map = products.value
            // An id absent from the map falls back to the first product in insertion order. An
            // empty or null map gives null.
            value = highlighted?.let { map?.get(it) } ?: map?.values?.firstOrNull()
        }
        addSource(products) { update() }
        livestreamViewModel?.let { live ->
            addSource(live.highlightEntity) {
                highlighted = it
                update()
            }
        }
    }

    /**
     * MediatorLiveData follows its sources only while observed, so this value can lag if nothing
     * observes the card's LiveData.
     */
    val displayedProduct: Product?
        get() = _displayedProduct.value

    val productCardVisibility: LiveData<Boolean> = _displayedProduct.map { it != null }

    val productCardImageUrl: LiveData<String> = _displayedProduct.map { it?.images?.firstOrNull()?.imageUrl ?: "" }

    val productCount: LiveData<String> = products.map { (it?.size ?: 0).toString() }

    val productCountLabelVisibility: LiveData<Boolean> = products.map { (it?.size ?: 0) > 1 }

    private val _displayProductList = MutableLiveData<Event<Boolean>>()
    val displayProductList: LiveData<Event<Boolean>> = _displayProductList

    private val _displayProductDetail = MutableLiveData<Event<Product>>()
    val displayProductDetail: LiveData<Event<Product>> = _displayProductDetail

    fun displayProductList(view: View?) {
        _displayProductList.value = Event(true)
    }

    /** Opens the product when it is the only one or the highlighted one, else the list. */
    fun displayProductOrList(view: View?, product: Product?) {
        val count = products.value?.size ?: 0
        val highlighted = livestreamViewModel?.highlightEntity?.value
        // Without a live stream, highlighted is null, so a detail opens only when the video has
        // one product. A null product always goes to the list.
        if (product != null && (count == 1 || product.id == highlighted)) {
            _displayProductDetail.value = Event(product)
        } else {
            displayProductList(view)
        }
    }
}
