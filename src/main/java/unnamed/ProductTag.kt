package unnamed

/**
 * What a product button carries in its tag: the product and unit to add to the cart, how many, and
 * the unit's page.
 */
data class ProductTag(
    val productId: String,
    val unitId: String,
    val quantity: Int,
    val unitUrl: String? = null
)
