/*
 * Contract for telling whether CCPA is enabled and for mapping CCPASettings, with an enabled flag,
 * to a_2.
 */
package unnamed

import com.usercentrics.sdk.models.common.a_2
import com.usercentrics.sdk.v2.settings.data.CCPASettings

interface CcpaSettingsMapper {
    fun isCcpaEnabled(): Boolean
    fun mapToConsentStatus(ccpaSettings: CCPASettings, enabled: Boolean): a_2
}
