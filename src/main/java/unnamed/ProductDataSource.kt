/*
 * Callback-based product search by query, plus access to the app configuration.
 */
package unnamed

interface ProductDataSource {
    fun fetchProducts(
        query: String,
        onSuccess: (List<ProductDto>) -> Unit,
        onError: () -> Unit
    )

    fun getConfig(): AppConfiguration
}
