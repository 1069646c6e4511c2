/*
 * Holds a named consent record whose consent and mediated flags are read through accessor methods.
 */
package unnamed

data class ConsentApplied(val name: String, private val templateId: String, private val consent: Boolean, private val mediated: Boolean) {
    fun isConsent(): Boolean {
        return this.consent
    }

    fun isMediated(): Boolean {
        return this.mediated
    }
}
