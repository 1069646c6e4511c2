/*
 * Hands a layout-by-id service, the app configuration service and a scheduler to the base activity
 * presenter, and adds no behavior of its own.
 */
package unnamed

import com.weldara.base.presentation.screens.base.presenters.HuubAbsActivityPresenterImpl
import javax.inject.Inject

class DynamicLayoutPresenter @Inject constructor(
    dynamicLayoutServiceByIdAsync: DynamicLayoutServiceByIdAsync,
    appConfigurationService: AppConfigurationService,
    private val scheduler: SchedulerProvider
) : HuubAbsActivityPresenterImpl<ActivityView>(dynamicLayoutServiceByIdAsync, appConfigurationService, scheduler)
