/*
 * Presenter for a horoscope web view that reuses the base web view presenter's dependencies and
 * overrides only intent handling. It reads a URL from the launching intent and renders it as a
 * browser state on the attached view.
 */
package unnamed

import android.content.Intent
import com.weldara.base.presentation.screens.webview.presenter.BaseWebViewActivityPresenter
import javax.inject.Inject

class HoroscopeWebViewPresenter @Inject constructor(
    dynamicLayoutServiceByIdAsync: DynamicLayoutServiceByIdAsync,
    schedulerProvider: SchedulerProvider,
    appConfigurationPayloadService: AppConfigurationPayloadDataSource,
    appConfigurationService: AppConfigurationService,
    categoryFindByIdService: CategoryFindByIdService,
    notificationContentByIdService: NotificationContentByIdService,
    notificationContentDeleteByIDService: NotificationUseCase,
    scheduler: SchedulerProvider,
    adEventTracker: AdEventTracker,
    huubPreferences: HuubPreferences
) : BaseWebViewActivityPresenter<WebViewPresenter<HoroscopeWebView>, HoroscopeWebView>(
    dynamicLayoutServiceByIdAsync,
    schedulerProvider,
    appConfigurationPayloadService,
    appConfigurationService,
    categoryFindByIdService,
    notificationContentByIdService,
    notificationContentDeleteByIDService,
    scheduler,
    adEventTracker,
    huubPreferences
) {
    /**
     * Does nothing when no view is attached; the trailing run block only makes the expression
     * return Unit.
     */
    override fun handleIntent(intent: Intent) = (view?.also { view ->
        val url = intent.getStringExtra("horoscope_sign_url") ?: ""
        view.renderState(BrowserState(url, null, null, null, null, null, null))
    }).run { }
}
