/*
 * Generic receive-side channel contract with cancellation by an optional cause, iteration through
 * a ChannelIterator, and two members returning ChannelResult values.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.selects.SelectClause1

interface ReceiveChannel<E> {

    fun cancel(cause: CancellationException?)

    fun iterator(): ChannelIterator<E>

    fun f(): SelectClause1<ChannelResult<E>>

    suspend fun b(): ChannelResult<E>
}
