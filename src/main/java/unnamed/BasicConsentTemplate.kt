/*
 * Immutable consent template id and version pair, exposed through explicit getters.
 */
package unnamed

data class BasicConsentTemplate(private val templateId: String, private val version: String) {

    fun getTemplateId(): String {
        return templateId
    }

    fun getVersion(): String {
        return version
    }
}
