package unnamed

/**
 * Exposed as a plain static field so Java code reads the marker without a getter.
 */
@JvmField
val REMOVE_PREPARED: Any = br5("REMOVE_PREPARED")
