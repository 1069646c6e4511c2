/*
 * Exposes a ReceiveChannel as a ChannelFlow. With no buffer or context requested, collect emits
 * straight from the channel. After fusion with a buffer or context, the base class runs collectTo
 * inside a producer coroutine and emits from that producer's channel. When shouldConsume is set,
 * the consumed flag allows one collection only, and emitAllImpl is told to consume the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.atomicfu.atomic
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector

internal class ConsumeAsFlow<T>(
    private val channel: ReceiveChannel<T>,
    private val shouldConsume: Boolean,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.OPTIONAL_CHANNEL,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * Holds 0 until the first collection marks it, then 1; getAndSet keeps the check atomic when
     * two collectors race.
     */
    private val consumed = atomic(0)

    private fun markConsumed() {
        if (!shouldConsume) return
        if (consumed.getAndSet(1) != 0) {
            error("ReceiveChannel.consumeAsFlow can be collected just once")
        }
    }

    override fun additionalToStringProps() = "channel=$channel"

    override suspend fun collect(collector: FlowCollector<T>) {
        // OPTIONAL_CHANNEL means no buffer or context change was asked for, so the channel is read
        // in the caller's coroutine with no extra producer.
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            markConsumed()
            collector.emitAllImpl(channel, shouldConsume)
            return
        }
        super.collect(collector)
    }

    override suspend fun collectTo(scope: ProducerScope<T>) =
        SendingCollector(scope).emitAllImpl(channel, shouldConsume)

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) =
        ConsumeAsFlow(channel, shouldConsume, context, capacity, onBufferOverflow)

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> {
        markConsumed()
        // Hands back the channel itself when no buffer is needed; otherwise the base class starts
        // a coroutine that fills a new channel through collectTo.
        return if (capacity == Channel.OPTIONAL_CHANNEL) channel else super.produceImpl(scope)
    }
}
