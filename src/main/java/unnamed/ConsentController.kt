/*
 * Contract from which a consent screen reads its copy, links, service list and styling, and
 * through which it reads and records consent and asks for a refresh.
 */
package unnamed

import com.usercentrics.sdk.models.settings.b_2
import com.usercentrics.sdk.v2.settings.data.c_2

interface ConsentController {
    fun getTitle(): String

    fun setLabel(label: String)

    fun getServices(): List<LinkItem>

    fun addService(services: LinkItem)

    fun isEnabled(): Boolean

    fun getPolicyUrl(): String?

    fun getPrivacyUrl(): String?

    fun getContentDescription(): String

    fun getConsentSettings(): c_2

    fun setConsent(consent: b_2)

    fun getStyle(): ButtonStyle2

    fun getUiSettings(): UiSettings

    fun getLanguage(): DataCollectionCopy

    fun refresh()
}
