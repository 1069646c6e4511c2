// Stand-in for internals of the Usercentrics consent SDK (not served) that its copied ConsentDetailsBuilder names: the
// input of a service's details section, its labels, the description with its disclosures, and the helpers that map
// the disclosures and turn HTML into text. Only what the builder calls.
package unnamed

import androidx.core.text.HtmlCompat
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject
import java.text.NumberFormat
import java.util.Locale

/** What a service's details section is built from: its labels, its status, and what it stores. */
class ServiceDetailsInput(
    val labels: ServiceDetailsLabels,
    val isEnabled: Boolean,
    val consentValue: Boolean?,
    val lifespan: Long?,
    val consentGiven: Boolean?,
    val disclosureObject: ConsentDisclosureObject?,
    val description: String?,
)

/** The texts of a service's details section; a lifespan in seconds is shown in days, or in seconds below a day. */
class ServiceDetailsLabels(
    val title: String,
    val description: String,
    val yes: String,
    val no: String,
    val statusLabel: String,
    val consentStatusLabel: String,
    val lifespanLabel: String,
    val consentLabel: String,
    val disclosuresTitle: String,
    val daysLabel: String,
    val secondsLabel: String,
) {
    /**
     * Integer division drops the remainder. 90000 seconds and 172799 seconds both give 1 day. 3600
     * seconds gives 0 days, so it is shown as "3,600" plus the seconds label in an English locale,
     * grouped by the locale's integer format. Zero and negative inputs also take the seconds
     * branch.
     */
    fun formatLifespan(seconds: Long, locale: Locale = LocaleProvider.current()): String {
        val numbers = NumberFormat.getIntegerInstance(locale)
        val days = seconds / SECONDS_PER_DAY
        return if (days > 0) "${numbers.format(days)} $daysLabel" else "${numbers.format(seconds)} $secondsLabel"
    }

    private companion object {
        const val SECONDS_PER_DAY = 86_400L
    }
}

/** A details text with the service's disclosures, when it has any. */
class ConsentDescription(text: String, val disclosureInfo: DisclosureInfo?) : ServiceContent(text)

class DisclosureInfo(val title: String, val description: String?, val disclosures: List<Disclosure>?)

/** One stored item as shown: its name, and its identifier and lifespan lines. */
class Disclosure(val title: String, val lines: List<String>)

/** Maps a service's disclosures to what the details section shows, in their order. */
class DisclosuresMapper(
    private val disclosureObject: ConsentDisclosureObject,
    private val labels: ServiceDetailsLabels,
    private val locale: Locale,
) {
    fun map(): List<Disclosure> = disclosureObject.disclosures.map { disclosure ->
        val lines = listOfNotNull(
            disclosure.identifier.takeIf { it.isNotBlank() && it != disclosure.name },
            disclosure.maxAgeSeconds?.let { labels.lifespanLabel + ": " + labels.formatLifespan(it, locale) },
        )
        // A blank name falls back to the identifier as the title. With a blank name and a
        // non-blank identifier, the identifier line above is kept as well, so the identifier
        // appears both as title and as the first line.
        Disclosure(disclosure.name.ifBlank { disclosure.identifier }, lines)
    }
}

/** The locale the consent texts are formatted in. */
object LocaleProvider {
    /**
     * Read on every call, so a change of the default locale affects later formatting.
     * formatLifespan uses it when no locale is passed.
     */
    fun current(): Locale = Locale.getDefault()
}

object HtmlUtils {
    /**
     * FROM_HTML_MODE_LEGACY parses the markup into styled text. toString keeps only the
     * characters, and trim drops leading and trailing whitespace, such as the newlines that
     * paragraph tags add.
     */
    fun toPlainText(html: String): String = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
}
