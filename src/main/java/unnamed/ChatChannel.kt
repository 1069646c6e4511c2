/*
 * Messages go out through the Socket and come back through trigger, which the socket calls with
 * each message of the topic. join, push and leave each take a new reference, record a Push under
 * it and send; a reply goes to the Push with that reference, and any other event goes to the
 * handlers added with on. Each map has its own lock, and callbacks run only after that lock is
 * released.
 */
package unnamed

/**
 * A joined topic of the chat socket. Handlers of an event get each message of that event; a push
 * gets the reply of its reference.
 */
class ChatChannel(
    val topic: String,
    private val params: Map<String, Any>,
    private val socket: Socket
) {
    /** What the channel sends through: the chat socket. */
    interface Socket {
        /**
         * A reference must differ from those of pushes still waiting: a repeated one replaces the
         * earlier push in pushes, and that push never gets its reply.
         */
        fun nextRef(): String

        fun send(topic: String, event: String, payload: Map<String, Any>, ref: String)

        fun remove(channel: ChatChannel)
    }

    /**
     * A message sent on the channel, waiting for its reply. Its handlers are added once it is sent, so a reply that
     * came before a handler is handed to that handler when it is added.
     */
    class Push internal constructor(val ref: String) {
        private val handlers = HashMap<String, MutableList<(ChannelMessage) -> Unit>>()
        private var received: ChannelMessage? = null

        fun receive(status: String, callback: (ChannelMessage) -> Unit): Push {
            val early = synchronized(handlers) {
                handlers.getOrPut(status) { ArrayList() }.add(callback)
                // This check shares reply's lock, so a reply that races with this call reaches the
                // new handler exactly once, either here or from reply's snapshot.
                received?.takeIf { it.status == status }
            }
            early?.let(callback)
            return this
        }

        internal fun reply(message: ChannelMessage) {
            val callbacks = synchronized(handlers) {
                received = message
                handlers[message.status]?.toList()
            } ?: return
            callbacks.forEach { it(message) }
        }
    }

    private val bindings = HashMap<String, MutableList<(ChannelMessage) -> Unit>>()
    private val pushes = HashMap<String, Push>()

    fun join(): Push = push(JOIN, params)

    fun on(event: String, callback: (ChannelMessage) -> Unit): ChatChannel {
        synchronized(bindings) { bindings.getOrPut(event) { ArrayList() }.add(callback) }
        return this
    }

    fun push(event: String, payload: Map<String, Any>): Push {
        val push = Push(socket.nextRef())
        // Stored before send, so a reply that arrives on another thread straight after sending
        // already finds its push.
        synchronized(pushes) { pushes[push.ref] = push }
        socket.send(topic, event, payload, push.ref)
        return push
    }

    fun leave() {
        push(LEAVE, emptyMap())
        socket.remove(this)
    }

    /** Hands a message of this topic to its push (a reply) or to the handlers of its event. */
    fun trigger(message: ChannelMessage) {
        if (message.event == REPLY) {
            // Removing the push means a second reply with the same reference, or a reply without a
            // reference, is dropped.
            val push = synchronized(pushes) { message.ref?.let { pushes.remove(it) } }
            push?.reply(message)
            return
        }
        // The snapshot lets handlers add handlers while being called; an event with no handlers is
        // ignored.
        val callbacks = synchronized(bindings) { bindings[message.event]?.toList() } ?: return
        callbacks.forEach { it(message) }
    }

    companion object {
        const val JOIN = "phx_join"
        const val LEAVE = "phx_leave"
        const val REPLY = "phx_reply"
    }
}
