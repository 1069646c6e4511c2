/*
 * Resolves the main coroutine dispatcher once, when the object initializes, using the factory with
 * the highest order. It falls back to a fallback dispatcher when no factory is found or loading
 * throws.
 */
package unnamed

internal object MainDispatcherLoader {

    private val FAST_SERVICE_LOADING = FeatureFlags.readFlag("kotlinx.coroutines.fast.service.loader", true)
    @JvmField
    val mainDispatcher: MainCoroutineDispatcher = loadMainDispatcher()

    private fun loadMainDispatcher(): MainCoroutineDispatcher {
        return try {
            val factories = if (FAST_SERVICE_LOADING) {
                ServiceLoaderFacade.loadFactories()
            } else {
                ServiceIterable.load().asSequence().toList()
            }
            factories.maxByOrNull { it.order }?.createDispatcher(factories) ?: ServiceLoaderHelper.createFallback()
        } catch (e: Throwable) {
            ServiceLoaderHelper.createFallback(e)
        }
    }
}
