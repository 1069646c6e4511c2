package unnamed

/** One service of a GDPR consent: its consent template and whether the user granted it. */
data class GdprService(val templateId: String, val status: Status) {
    /** Numbered as the toolbar service's consent status. */
    enum class Status(val value: Int) { NOT_APPLICABLE(0), GRANTED(1), DENIED(2) }
}
