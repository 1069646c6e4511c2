/*
 * Holds a purchased product; quantity defaults to one and the unit URL to null.
 */
package unnamed

data class PurchasedProduct(
    val productId: String,
    val unitId: String,
    val quantity: Int = 1,
    val unitUrl: String? = null
)
