/*
 * Caches the legal-basis localization for a single language. setLanguage fetches it from
 * LegalBasisLocalizer and stores it, replacing any earlier value. getLegalBasisLocalization
 * returns that cached value, which is null until setLanguage has run.
 */
package unnamed

import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

class LegalBasisLocalizationStore(
    private val translationRepository: LegalBasisLocalizer
) : LegalBasisLocalizationHolder {
    private var legalBasisLocalization: LegalBasisLocalization? = null

    override fun setLanguage(language: String) {
        legalBasisLocalization = translationRepository.getLegalBasisLocalization(language)
    }

    override fun getLegalBasisLocalization(): LegalBasisLocalization? {
        return legalBasisLocalization
    }
}
