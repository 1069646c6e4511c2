/*
 * Converts between Publisher and Flow, and passes publishers through every Transformer that
 * ServiceLoader finds when the file is first loaded. applyPlugins gives each transformer the
 * previous one's output, in loader order.
 */
@file:JvmName("FlowConverters")

package unnamed

import java.util.ServiceLoader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import org.reactivestreams.Publisher

private val plugins: Array<Transformer> = ServiceLoader.load(Transformer::class.java, Transformer::class.java.classLoader).iterator().asSequence().toList().toTypedArray()

fun <T> toSharedFlow(widgetCategoryFlow: Publisher<T>): Flow<T> = ll4(widgetCategoryFlow)

fun <T> toFlow(sharedFlow: Flow<T>, context: CoroutineContext): Publisher<T> {
    // The caller's context is added on the right of plus, so its elements replace any default
    // elements with the same key.
    return xy1(sharedFlow, DispatcherProvider.default() + context)
}

fun <T : Any> applyPlugins(flow: Publisher<T>, name: CoroutineContext): Publisher<T> {
    var localFlow = flow
    plugins.map { localFlow = it.transform(localFlow, name) }
    return localFlow
}
