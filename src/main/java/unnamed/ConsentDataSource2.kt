/*
 * Exposes consent config, state and user consents, and suspends while updating one service's
 * consent.
 */
package unnamed

import com.usercentrics.sdk.models.common.a_2
import com.usercentrics.sdk.models.common.d_2

interface ConsentDataSource2 {
    val config: ConsentConfig
    val consentState: a_2
    val userConsents: d_2
    suspend fun updateConsent(isEnabled: Boolean, serviceId : String)
}
