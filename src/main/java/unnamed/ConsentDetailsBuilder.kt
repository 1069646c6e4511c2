/*
 * Builds the text shown for one consent service: bullet lines for status, lifespan, consent given
 * and consent status, plus an optional disclosure block made from the service description and
 * disclosure object. buildSection fixes the order of the lines, while appendDetails and
 * buildDisclosureInfo only read from the holder. The result pairs the holder's title with a
 * ConsentDescription.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject

internal class ConsentDetailsBuilder(
    private val holder: ServiceDetailsInput,
    private val isIABLegacyMode: Boolean,
) {
    fun buildSection(): ServiceDetails {
        val sb = StringBuilder()

        // In IAB legacy mode the description comes before the bullets, separated by a blank line.
        if (isIABLegacyMode) {
            sb.append(holder.labels.description)
            sb.append("\n\n")
        }

        val serviceStatus = holder.isEnabled
        val statusText = if (serviceStatus) holder.labels.yes else holder.labels.no
        sb.append(BULLET_POINT_CHARACTER + holder.labels.statusLabel + ": " + statusText)
        sb.append("\n")

        // Lifespan and consent-given lines appear only for an enabled service, and each is also
        // skipped when its value is null.
        if (serviceStatus) {
            appendDetails(sb)
        }
        val disclosures = buildDisclosureInfo()
        val consentStatus = holder.consentValue
        // A null consentValue is shown as "no", the same as false.
        val consentStatusText = if (consentStatus == true) holder.labels.yes else holder.labels.no
        sb.append(BULLET_POINT_CHARACTER + holder.labels.consentStatusLabel + ": " + consentStatusText)

        return ServiceDetails(holder.labels.title, ConsentDescription(sb.toString(), disclosures))
    }

    private fun appendDetails(builder: StringBuilder) {
        holder.lifespan?.let { lifespan ->
            builder.append(BULLET_POINT_CHARACTER + holder.labels.lifespanLabel + ": " + holder.labels.formatLifespan(lifespan))
            builder.appendLine()
        }

        holder.consentGiven?.let { consentGiven ->
            builder.append(BULLET_POINT_CHARACTER + holder.labels.consentLabel + ": " + if (consentGiven) holder.labels.yes else holder.labels.no)
            builder.appendLine()
        }
    }

    private fun buildDisclosureInfo(): DisclosureInfo? {
        val disclosureObject: ConsentDisclosureObject? = holder.disclosureObject
        val descriptionHtml: String? = holder.description
        val descriptionText = if (descriptionHtml != null) {
            HtmlUtils.toPlainText(descriptionHtml)
        } else {
            null
        }

        // Returns null only when there are no disclosures (the object or list is missing, or the
        // list is empty) and the plain-text description is null or blank. Otherwise it returns a
        // DisclosureInfo whose list may still be null.
        if ((disclosureObject?.disclosures?.isEmpty() ?: true) && descriptionText.isNullOrBlank()) {
            return null
        }

        return DisclosureInfo(
            holder.labels.disclosuresTitle,
            descriptionText,
            buildDisclosures(disclosureObject),
        )
    }

    private fun buildDisclosures(
        disclosureObject: ConsentDisclosureObject?,
    ): List<Disclosure>? {
        disclosureObject ?: return null
        return DisclosuresMapper(disclosureObject, holder.labels, LocaleProvider.current()).map()
    }
}

private const val BULLET_POINT_CHARACTER = "• "
