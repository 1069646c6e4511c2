// Stand-in for the Usercentrics consent SDK's consent-saving model (not served).
package com.usercentrics.sdk.v2.consent.data

import com.usercentrics.sdk.UsercentricsServiceConsent

/**
 * A plain class, so two instances with equal contents are not equal.
 */
class SaveConsentsData(val consents: List<UsercentricsServiceConsent>, val controllerId: String)
