package unnamed

/**
 * A constant false, so isDebugEnabled always returns false.
 */
private val DEBUG_ENABLED = false

// Allocated when the file class loads; the slots are never read.
private val threadLocalSlots = Array(4) { ThreadLocal<Any?>() }

val isDebugEnabled: Boolean
    get() = DEBUG_ENABLED
