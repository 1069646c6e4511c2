package unnamed

/**
 * Kept as one shared lambda so callers need not build a new one on each emit.
 */
val emitFunction: suspend (yy1<Any?>, Any?) -> Unit = { fc, value -> fc.emit(value) }
