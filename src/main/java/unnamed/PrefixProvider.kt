package unnamed

/**
 * Provides a prefix.
 */
interface PrefixProvider {

    /**
     * Implementations supply the prefix text; no format is enforced here.
     */
    val prefix: String
}
