/*
 * Turns language tags into Locale objects, then uses them to show language names and to pick the
 * best entry from a list of available languages.
 */
package unnamed

import java.util.Locale

class LocaleUtils {
    private fun toLocale(tag: String): Locale {
        // split the tag into its language and country parts
        val ll = LocaleTagPatterns.separator().split(tag, 0)
        // A missing part becomes an empty string, so a tag with no separator gives a language-only
        // locale; any parts after the second are ignored.
        return Locale(ll.getOrNull(0) ?: "", ll.getOrNull(1) ?: "")
    }

    fun getDefaultLocale(): Locale {
        return Locale.getDefault()
    }

    fun getDisplayName(isoCode: String): String {
        val locale = toLocale(isoCode)
        val displayLanguage = locale.getDisplayName(locale)
        // Capitalizes only the first character, using the locale's own rules, because some
        // languages write their own names in lowercase.
        return displayLanguage.replaceFirstChar {
            if (it.isLowerCase())
                it.titlecase(locale)
            else
                it.toString()
        }
    }

    /**
     * Checks every entry for a language-and-country match first, then takes the first entry with
     * the same language, or returns null. For example, for a British English target, a list with a
     * plain English tag before a British English tag returns the British tag.
     */
    fun findMatchingLanguage(
        targetLocale: Locale,
        availableLanguages: List<String>,
    ): String? {
        // exact match
        for (lang in availableLanguages) {
            val parsed = toLocale(lang)
            if (targetLocale.language == parsed.language &&
                targetLocale.country == parsed.country
            ) {
                return lang
            }
        }
        // language-only match
        for (lang in availableLanguages) {
            val parsed = toLocale(lang)
            if (targetLocale.language == parsed.language) {
                return lang
            }
        }
        return null
    }
}
