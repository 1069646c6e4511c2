/*
 * Contract for a home screen view built on ActivityView: it exposes an optional banner view,
 * renders browser state and banners, opens URLs through Custom Tabs, and emits bottom-navigation
 * events as an RxJava Observable.
 */
package unnamed

import androidx.browser.customtabs.CustomTabsIntent
import com.weldara.base.presentation.view.proteus.parsers.bannerview.HuubBanner
import io.reactivex.Observable

interface HomeView : ActivityView {
    val bannerView: HuubBanner?

    fun renderState(browserState: BrowserState)

    fun renderBanner(bannerData: BannerData)

    fun onFinish()

    fun loadCustomTabs(url: String, customTabsIntent: CustomTabsIntent)

    fun setBottomNavigationBar(model: BottomNavigationBarModel)

    fun onBottomNavigation(): Observable<BottomNavigationEvent>

    fun onShowTermsOnConsentDialog(title: String, message: String?)
}
