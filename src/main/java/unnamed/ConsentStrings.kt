package unnamed

/**
 * Strings to use in a data consent form.
 */
class ConsentStrings(
    val consentGiven: String,
    val consentNotGiven: String,
    val controllerId: String,
    val date: String,
    val decision: String,
    val readMore: String,
    val more: String,
    val acceptAll: String,
    val denyAll: String,
    val continueWithoutAccepting: String
)
