/*
 * Contract returning a nullable LegalBasisLocalization for a given language string.
 */
package unnamed

import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

interface LegalBasisLocalizer {
    fun getLegalBasisLocalization(language: String): LegalBasisLocalization?
}
