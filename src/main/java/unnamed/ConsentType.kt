package unnamed

/**
 * The kind of consent the host app passes on with updateConsent.
 */
enum class ConsentType { GDPR, CCPA }
