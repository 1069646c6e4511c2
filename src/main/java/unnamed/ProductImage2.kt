/*
 * Holds one product image URL; toString labels it ProductImage.
 */
package unnamed

data class ProductImage2(
    val imageUrl: String
) {
    override fun toString(): String = "ProductImage(imageUrl=$imageUrl)"
}
