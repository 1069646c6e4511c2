/*
 * Wraps an existing flow as a channel flow whose collection just forwards the upstream flow, so
 * context, capacity and overflow settings go through the channel flow machinery.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@OptIn(InternalCoroutinesApi::class)
class ChannelFlowSource<T>(
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.OPTIONAL_CHANNEL,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowOperator<T, T>(flow, context, capacity, onBufferOverflow) {

    /**
     * Fusing operators such as buffer or flowOn rebuild the source with the merged settings.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        ChannelFlowSource(flow, context, capacity, onBufferOverflow)

    /**
     * Emits every upstream value to the collector unchanged.
     */
    override suspend fun flowCollect(collector: FlowCollector<T>) =
        flow.collect(collector)
}
