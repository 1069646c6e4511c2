/*
 * Indexes products by id while keeping list order.
 */
package unnamed

object ProductMapping {
    /** The products by id, in their order; a repeated id keeps the last product. */
    @JvmStatic
    fun getProductMap(products: List<Product>): LinkedHashMap<String, Product> =
        products.associateByTo(LinkedHashMap()) { it.id }
}
