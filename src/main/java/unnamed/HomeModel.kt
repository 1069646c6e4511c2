/*
 * Carries home screen data: categories plus optional navigation and ad SDK payloads, with link
 * fields defaulting to empty and showDns to false.
 */
package unnamed

import com.weldara.base.domain.bo.NimbusPayLoad
import com.weldara.base.domain.bo.TaboolaSDKApiPayload
import com.weldara.home.home.model.Category

data class HomeModel(
    val categories: List<Category>,
    val bottomNav: BottomNavigationBarModel? = null,
    val taboolaSDKApiPayload: TaboolaSDKApiPayload? = null,
    val nimbusSDKApiPayload: NimbusPayLoad? = null,
    val privacyLink: String = "",
    val termsLink: String = "",
    val dnsLink: String = "",
    val showDns: Boolean = false
)
