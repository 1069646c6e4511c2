package unnamed

/**
 * Exposed as a plain static field so Java code reads the marker without a getter.
 */
@JvmField
val REMOVE_PREPARED: Any = MarkerSymbol("REMOVE_PREPARED")
