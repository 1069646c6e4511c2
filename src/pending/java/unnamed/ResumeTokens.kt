package unnamed

/**
 * A unique marker object compared by identity.
 */
@JvmField
val RESUME_TOKEN = MarkerSymbol("RESUME_TOKEN")
