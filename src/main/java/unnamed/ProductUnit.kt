/*
 * Describes one unit of a product. Its name, price, currency and priceLiteral can be reassigned
 * after construction.
 */
package unnamed

data class ProductUnit(
    val id: String? = null,
    val extId: String? = null,
    var name: String? = null,
    var price: Double? = null,
    var currencyCode: String? = null,
    var priceLiteral: String? = null,
    val position: Int = 0,
    val url: String? = null,
    val optionMap: HashMap<String, String>? = null
)
