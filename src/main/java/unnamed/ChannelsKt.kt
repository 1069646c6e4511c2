/*
 * Sends without suspending. It tries trySend first, and if the channel cannot accept at once, it
 * blocks the calling thread in runBlocking until send completes. A failed send is reported as a
 * closed result carrying its exception.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.runBlocking

@OptIn(InternalCoroutinesApi::class)
fun <E> SendChannel<E>.trySendBlocking(element: E): ChannelResult<Unit> {
    // fast path
    trySend(element)
        .onSuccess { return ChannelResult.success(Unit) }
    // slow path
    return runBlocking {
        val result = runCatching { send(element) }
        if (result.isSuccess) ChannelResult.success(Unit) else ChannelResult.closed(result.exceptionOrNull())
    }
}
