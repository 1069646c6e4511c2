/*
 * Binds the base web-view activity presenter to HomeView through dependency injection and adds no
 * behaviour of its own. Every constructor argument goes straight to BaseWebViewActivityPresenter,
 * which does the work.
 */
package unnamed

import com.weldara.base.presentation.screens.webview.presenter.BaseWebViewActivityPresenter
import javax.inject.Inject

/**
 * Two SchedulerProvider values, schedulerProvider and scheduler, are injected. They fill separate
 * base parameters by position, so the argument order must match the base constructor.
 */
class DefaultWebViewPresenter @Inject constructor(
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
) : BaseWebViewActivityPresenter<WebViewPresenter<HomeView>, HomeView>(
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
)
