package unnamed

import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

/**
 * Holds the chosen language and supplies a possibly null legal basis localization.
 */
interface LegalBasisStore {
    fun setLanguage(language: String?)

    fun getLegalBasisLocalization(): LegalBasisLocalization?
}
