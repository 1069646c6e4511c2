/*
 * Drives a product picker. setProducts loads an ordered product map and picks the first screen,
 * and onProductClicked or a preselection selects a product and its first unit. Option taps then
 * work out which variant values still form an existing unit. A unit is found by joining the chosen
 * value of each option in the product's option order, and getProductUnit and
 * getVariantAvailability both build that key to look it up in product.unitsMap. Navigation, the
 * selection and the panel's expand state are exposed as LiveData for the view to observe.
 */
package unnamed

import android.app.Application
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ProductSelectionViewModel(application: Application) : AndroidViewModel(application) {

    private val _expanded = MutableLiveData<Boolean>(false)
    val expanded : LiveData<Boolean>  = _expanded

    private val _nextScreen = MutableLiveData<ProductScreen>()
    val nextScreen : LiveData<ProductScreen> = _nextScreen

    private val _popScreen = MutableLiveData<Boolean>()
    val popScreen : LiveData<Boolean> = _popScreen

    private val _selectedProductUnit = MutableLiveData<ProductUnit>()
    val selectedProductUnit : LiveData<ProductUnit> = _selectedProductUnit

    private val _selectedProduct = MutableLiveData<Product>()
    val selectedProduct : LiveData<Product>  = _selectedProduct

    /**
     * Only read for its size in setProducts; index lookups go through the list below.
     */
    private var _products : LinkedHashMap<String, Product>? = null

    /**
     * Map values in insertion order, so list indexes line up with the key order used to locate a
     * preselected product.
     */
    private var _productList : List<Product>? = ArrayList()

    val attributes : List<String>?
    get() = currentSelectedProduct?.options

    /**
     * Set from the chosen product's options on every selection; null until a product is chosen.
     */
    var selectedProductAttributes : List<String>? = null
    private set

    val products : List<Product>?
    get() = _productList

    var selectedProductIndex = 0
    private set

    var selectedProductUnitIndex = 0
    private set

    val currentSelectedProduct : Product?
    get() = _selectedProduct.value

    val currentSelectedProductUnit : ProductUnit?
        get() = _selectedProductUnit.value

    /**
     * Filled by onProductAttributeClicked; isAvailable treats any value missing here as
     * unavailable.
     */
    private var variantAvailability : HashMap<String, Boolean>? = null

    /**
     * Builds the key by appending, for each option in order, attrValue for attrName and the
     * current unit's value for the rest. Example: options [size, color], current unit {size=M,
     * color=red}, attrName color and attrValue blue give "Mblue". A value missing from optionMap
     * appends the text null. Returns null when an input is null or the key is not in unitsMap.
     */
    private fun getProductUnit(product: Product?, currentSelectedProductUnit: ProductUnit?, attrName: String?, attrValue : String): ProductUnit? {
        if (currentSelectedProductUnit != null && product != null && product.options != null) {

            // Units are keyed by the concatenated values of all options
            val productCombinationOption = StringBuffer()

            for (option in product.options ?: emptyList()) {
                val selection = if (option == attrName) attrValue else currentSelectedProductUnit.optionMap?.get(option)
                productCombinationOption.append(selection)
            }

            val productUnitMap = product.unitsMap
            if (productUnitMap.containsKey("$productCombinationOption")) {
                val position = productUnitMap["$productCombinationOption"]
                // The key was checked just above, so the 0 fallback only applies if the map holds
                // a null position.
                return product.productUnits[position ?: 0]
            }
        }
        return null
    }


    /**
     * For each value of the selected option, records whether putting it into the current unit's
     * combination gives a key in unitsMap. Example: current unit {size=M, color=red}, color values
     * [red, blue], and only "Mred" present gives {red=true, blue=false}. Returns an empty map when
     * any input is missing.
     */
    private fun getVariantAvailability(product : Product?, currentSelectedProductUnit : ProductUnit?, selectedAttrName : String?) : HashMap<String, Boolean> {

        val variantAvailability = HashMap<String, Boolean>()

        if(selectedAttrName != null){
            val optionsVariants = product?.optionsMap?.get(selectedAttrName)
            if(optionsVariants != null && currentSelectedProductUnit != null && product != null && product.options != null){
                for (variant in optionsVariants) {

                    val productCombinationOption = StringBuffer()

                    for (option in product.options ?: emptyList()) {
                        val selection =
                            if (option == selectedAttrName) variant else currentSelectedProductUnit.optionMap?.get(option)
                        productCombinationOption.append(selection)
                    }

                    val unitsMap = product.unitsMap
                    variantAvailability[variant] = unitsMap.containsKey("$productCombinationOption")

                }
            }

        }

        return variantAvailability

    }

    /**
     * Index of the attribute most recently opened through onProductAttributeClicked.
     */
    var checkingInventoryIndex: Int = 0
    private set


    fun onProductAttributeClicked(productAttrIndex: Int) {

        val product = currentSelectedProduct
        val currentSelectedProductUnit = currentSelectedProductUnit
        val attributes = attributes

        if(product != null && currentSelectedProductUnit != null && attributes != null){
            // productAttrIndex must lie within the current product's options, or this lookup
            // throws.
            variantAvailability = getVariantAvailability(product, currentSelectedProductUnit, attributes[productAttrIndex])
            checkingInventoryIndex = productAttrIndex
            _nextScreen.value = ProductScreen.PRODUCT_OPTION_LIST
        }

    }


    fun onBackClicked(view : View?) {
        _popScreen.value = true
    }

    fun onProductClicked(productIndex : Int){

        // Stored before the lookup, so it changes even when getProduct finds no product.
        selectedProductIndex = productIndex

        val product = getProduct(productIndex)

        if(product != null){
            _selectedProduct.value = product
            selectedProductAttributes = product.options
            selectedProductUnitIndex = 0
            // The product must have at least one unit, or this index throws.
            _selectedProductUnit.value = product.productUnits[selectedProductUnitIndex]
            _nextScreen.value = ProductScreen.PRODUCT_OPTIONS
        }

    }

    fun productOptionVariantSelected(option : String, value : String){

        val product = currentSelectedProduct
        val currentSelectedProductUnit = currentSelectedProductUnit

        if(product != null && currentSelectedProductUnit != null){
            val units = getProductUnit(product, currentSelectedProductUnit, option, value)
            if (units != null) {
                // Kept in step with the LiveData so updateSelectedProduct can restore the same
                // unit.
                selectedProductUnitIndex = product.productUnits.indexOf(units)
                _selectedProductUnit.value = units
            }
        }
    }

    fun getProduct(productIndex : Int) : Product? {
        // Only the upper bound is checked, so callers must pass a non-negative index.
        if(_productList != null && _productList!!.size > productIndex){
            return _productList?.get(productIndex)
        }
        return null
    }

    fun getAttributes(productIndex : Int) : List<String>? {
        return getProduct(productIndex)?.options
    }

    fun isAvailable(optionVariant: String): Boolean {
        return variantAvailability?.get(optionVariant) ?: false
    }

    // Collapses when the drag ends below where it started, expands otherwise
    val expandOnTouchListener = View.OnTouchListener { view, motionEvent ->
        when(motionEvent.action){
            MotionEvent.ACTION_UP -> {
                if(motionEvent.y > oldY){
                    _expanded.value = false
                    oldY = 0f
                }else{
                    _expanded.value = true
                    oldY = 0f
                }
            }
            // Records the y of the first move after a reset, with 0 meaning no drag has started
            // yet.
            MotionEvent.ACTION_MOVE -> {
                if(oldY == 0f){
                    oldY = motionEvent.y
                }
            }
        }

        // Consuming every event, ACTION_DOWN included, keeps the rest of the gesture coming to
        // this listener.
        true
    }

    private fun getScreen(view: View) : ProductScreen? {
        return null
    }

    var purchasedProductUnit : PurchasedUnit? = null

    val panelOnClickListener = View.OnClickListener {
        // Toggles the panel; a null state counts as collapsed, so the next click expands.
        _expanded.value = _expanded.value != true
    }

    val expandTextOnTouchListener = View.OnTouchListener {_, _ ->
        if(_expanded.value == false){
            _expanded.value = true
        }
        true
    }


    /**
     * Declared after the listeners but only read when they run, by which time it is initialised.
     */
    private var oldY = 0f

    /**
     * A preselected product goes straight to its options. Otherwise more than one product opens
     * the list, and exactly one is auto-selected. An empty or null map posts no screen. If the
     * preselected id is not a key of the map, indexOf yields -1; the 0 fallback covers only a null
     * map.
     */
    fun setProducts(productsMap: LinkedHashMap<String, Product>?, preSelectedProduct: Product? = null) {
        _products = productsMap

        _productList = productsMap?.values?.toList()

        if(preSelectedProduct != null){
            selectedProductIndex = productsMap?.keys?.indexOf(preSelectedProduct.id) ?: 0
            selectedProductUnitIndex = 0
            _selectedProduct.value = preSelectedProduct
            selectedProductAttributes = preSelectedProduct.options
            // Like onProductClicked, this requires the product to have at least one unit.
            _selectedProductUnit.value = preSelectedProduct.productUnits[0]
            _nextScreen.value = ProductScreen.PRODUCT_OPTIONS
        }else if (_products != null){
            if((_products?.size ?: 0) > 1){
                _nextScreen.value = ProductScreen.PRODUCT_LIST
            }else if((_products?.size ?: 0) == 1){
                selectedProductIndex = 0
                selectedProductUnitIndex = 0
                val product = getProduct(0)
                if(product != null){
                    _selectedProduct.value = product
                    selectedProductAttributes = product.options
                    _selectedProductUnit.value = product.productUnits[0]
                }
                _nextScreen.value = ProductScreen.PRODUCT_OPTIONS
            }
        }

    }

    /**
     * Re-applies the stored indexes to the list. An out-of-range unit index falls back to the
     * first unit, which must exist.
     */
    fun updateSelectedProduct() {
        val product = _productList?.getOrNull(selectedProductIndex)
        if(product != null){
            _selectedProduct.value = product
            selectedProductAttributes = product.options
            _selectedProductUnit.value = product.productUnits.getOrElse(selectedProductUnitIndex) { product.productUnits[0] }
        }

    }
}
