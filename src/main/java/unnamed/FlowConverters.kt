@file:JvmName("FlowConverters")

package unnamed

import java.util.ServiceLoader
import kotlin.coroutines.CoroutineContext

/**
 * Loaded once at class init through the Transformer class loader; an empty array means flows pass
 * through unchanged.
 */
private val plugins: Array<Transformer> = ServiceLoader.load(Transformer::class.java, Transformer::class.java.classLoader).iterator().asSequence().toList().toTypedArray()

fun <T> toSharedFlow(widgetCategoryFlow: jl4<T>): wy1<T> = ll4(widgetCategoryFlow)

fun <T> toFlow(sharedFlow: wy1<T>, context: CoroutineContext): jl4<T> {
    return xy1(sharedFlow, DispatcherProvider.default() + context)
}

fun <T : Any> applyPlugins(flow: jl4<T>, name: CoroutineContext): jl4<T> {
    var localFlow = flow
    // Plugins apply in load order, each wrapping the previous result.
    plugins.map { localFlow = it.transform(localFlow, name) }
    return localFlow
}
