/*
 * Keeps only each DTO's image source, and sorts lists by imagePosition, ascending, before mapping.
 */
package unnamed

/** Maps a product's images in their position order. */
class ImageMapper {
    fun map(input: ProductImageDto): ProductImage2 = ProductImage2(input.imageSource)

    fun map(input: List<ProductImageDto>): List<ProductImage2> =
        input.sortedWith(compareBy { it.imagePosition }).map { map(it) }
}
