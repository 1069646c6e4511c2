/*
 * Stand-ins for kotlinx-coroutines' Dispatchers and kotlinx-coroutines-reactive's Publisher and Flow converters under
 * the minified names that the copies in unnamed/ (MainDispatcherBase, FlowConverters) call; each hands on to the
 * served class.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.reactive.asPublisher
import org.reactivestreams.Publisher
import kotlin.coroutines.CoroutineContext

/** kotlinx-coroutines' Dispatchers: the main-thread dispatcher and the default one. */
object DispatcherProvider {
    /**
     * A getter, so Dispatchers.Main is looked up on each access rather than stored in this object.
     */
    val main: MainCoroutineDispatcher get() = Dispatchers.Main

    /**
     * Returns the shared Dispatchers.Default pool, not a new dispatcher, on every call.
     */
    fun default(): CoroutineDispatcher = Dispatchers.Default
}

/** A flow that subscribes to [publisher] when collected (kotlinx-coroutines-reactive's PublisherAsFlow). */
@Suppress("UNCHECKED_CAST")
fun <T> ll4(publisher: Publisher<T>): Flow<T> = (publisher as Publisher<Any>).asFlow() as Flow<T>

/** A publisher that collects [flow] in [context] for each subscriber (kotlinx-coroutines-reactive's FlowAsPublisher). */
@Suppress("UNCHECKED_CAST")
fun <T> xy1(flow: Flow<T>, context: CoroutineContext): Publisher<T> = (flow as Flow<Any>).asPublisher(context) as Publisher<T>
