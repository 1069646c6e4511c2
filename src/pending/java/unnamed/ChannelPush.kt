/*
 * Tracks one outgoing channel push and its reply. send first starts a timer, which makes a fresh
 * ref, subscribes onReply to that ref's reply event and schedules a timeout status. It then pushes
 * topic, event, payload, ref and join ref through the channel's socket. onReply unsubscribes,
 * cancels the timer, stores the reply and calls the receivers registered for its status. reset
 * clears the ref, the subscription and the stored reply.
 */
package unnamed

import java.util.concurrent.TimeUnit

class ChannelPush(
    private val channel: Channel,
    private val event: String,
    private var payload: Map<String, Any> = emptyMap(),
    private var timeout: Long = 10_000L
) {
    private var timeoutTimer: Cancellable2? = null
    private var ref: String? = null
    private var refEvent: String? = null
    private var receivers: MutableMap<String, List<(message: Message) -> Unit>> =
        HashMap<String, List<(message: Message) -> Unit>>()

    private var replyMessage: Message? = null

    private fun matchesStatus(status: String) = (replyMessage?.status == status)

    fun setReply(message: Message) {
        replyMessage = message
    }

    fun getRef() = ref

    /**
     * Changing the timeout resends right away under a new ref.
     */
    fun setTimeout(timeout: Long) {
        this.timeout = timeout

        reset()
        send()
    }

    fun reset() {
        unsubscribeRefEvent()

        ref = null
        refEvent = null

        replyMessage = null
    }

    fun send() {
        // Once a stored reply has status timeout, send does nothing until reset clears it.
        if (matchesStatus("timeout")) return

        startTimer()
        channel.socket().push(
            channel.topic(), event, payload,
            ref,
            channel.joinRef()
        )
    }

    fun receive(status: String, callback: (message: Message) -> Unit): ChannelPush {
        // A receiver added after a matching reply is called immediately and is also kept for later
        // replies with that status.
        if (matchesStatus(status) && replyMessage != null) {
            callback(replyMessage!!)
        }

        // Copies the list so a running dispatch is not affected
        receivers[status] = receivers[status]?.plus(callback) ?: listOf(callback)

        return this
    }

    fun startTimer() {
        // Any running timer is cancelled before a new ref replaces the old one.
        if (timeoutTimer != null && !timeoutTimer!!.isCancelled()) {
            cancelTimer()
        }

        ref = channel.socket().makeRef()
        refEvent = channel.replyEventName(ref!!)

        channel.on(
            refEvent!!,
            this::onReply
        )

        // The timeout is in milliseconds; the default of 10_000 fires after ten seconds unless a
        // reply cancels it first.
        timeoutTimer = channel.socket().dispatchQueue()
            .queue(
                timeout,
                TimeUnit.MILLISECONDS
            ) { sendStatus("timeout", HashMap()) }
    }

    fun cancelTimer() {
        timeoutTimer?.cancel()
        timeoutTimer = null
    }

    private fun unsubscribeRefEvent() {
        refEvent?.let {
            channel.off(it)
        }
    }

    private fun notifyReceivers(status: String, message: Message) {
        receivers[status]?.forEach { callback ->
            callback.invoke(message)
        }
    }

    private fun onReply(message: Message) {
        unsubscribeRefEvent()

        cancelTimer()

        setReply(message)

        val status = message.status
        status?.let {
            notifyReceivers(it, message)
        }
    }

    /**
     * Does nothing when there is no ref event, which is the case before the first send or after
     * reset. Otherwise it triggers that event with the payload copied and a status entry added.
     */
    fun sendStatus(status: String, payload: Map<String, Any>) {
        refEvent?.let {
            val statusPayload = payload.toMutableMap()
            statusPayload["status"] = status
            channel.trigger(it, statusPayload)
        }
    }
}
