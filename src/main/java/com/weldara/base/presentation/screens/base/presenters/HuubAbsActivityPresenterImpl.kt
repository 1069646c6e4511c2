package com.weldara.base.presentation.screens.base.presenters

import android.content.Context
import com.google.gson.Gson
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.ActivityPresenter
import unnamed.ActivityView
import unnamed.AppConfigurationService
import unnamed.AppMessageService
import unnamed.BasePresenter
import unnamed.BottomNavigationMenuFilter
import unnamed.CompositeDispatcher
import unnamed.DynamicItemEntityDataMapper
import unnamed.DynamicItemModelDataMapper
import unnamed.DynamicLayoutModelDataMapper
import unnamed.DynamicLayoutServiceByIdAsync
import unnamed.NetworkEvent
import unnamed.NetworkSubTypeResolver
import unnamed.PayLoadEntityDataMapper
import unnamed.RemoteConfig
import unnamed.SchedulerProvider
import unnamed.empty
import unnamed.toNetworkType

/**
 * The `HuubAbsActivityPresenterImpl` class is an abstract base implementation for presenters in the app.
 *
 * This class extends `BasePresenter` and implements `ActivityPresenter`.
 *
 * It defines a set of common methods that can be used by all presenters in the app.
 */
abstract class HuubAbsActivityPresenterImpl<VIEW : ActivityView>(
    dynamicLayoutServiceByIdAsync: DynamicLayoutServiceByIdAsync,
    appConfigurationService: AppConfigurationService,
    private val schedulerProvider: SchedulerProvider
) : BasePresenter<VIEW>(),
    ActivityPresenter<VIEW> {


    @Inject
    lateinit var huubContext: Context

    @Inject
    lateinit var appMessageService: AppMessageService

    @Inject
    lateinit var dynamicItemEntityDataMapper: DynamicItemEntityDataMapper

    @Inject
    lateinit var dynamicItemModelDataMapper: DynamicItemModelDataMapper

    @Inject
    lateinit var payLoadEntityDataMapper: PayLoadEntityDataMapper

    @Inject
    lateinit var analytics: CompositeDispatcher

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var dynamicLayoutModelDataMapper: DynamicLayoutModelDataMapper

    @Inject
    lateinit var bottomNavigationMenuFilter: BottomNavigationMenuFilter

    private val gson = Gson()
    override fun onNetworkEvent(networkEvent: NetworkEvent) {
        if (networkEvent is NetworkEvent.NetworkTypeChanged) {
            // Recorded as a user property, so the latest network type replaces the previous value
            // instead of adding an event.
            analytics.setUserProperty("network_type", networkEvent.toNetworkType().name)
            // The sub type is only resolved for cellular connections
            if (networkEvent.networkState.isCellular){
                // The sub type is read from the app context at event time rather than taken from
                // the event itself.
                analytics.setUserProperty("network_sub_type", NetworkSubTypeResolver.getNetworkSubType(huubContext))
            } else {
                // Non-cellular networks write an empty sub type so a value left over from an
                // earlier cellular connection is cleared.
                analytics.setUserProperty("network_sub_type", String.empty())
            }
        } else if (networkEvent is NetworkEvent.ConnectivityChanged) {
            // Stores the connectivity state as its string form, so the property holds the text of
            // the availability flag.
            analytics.setUserProperty("connected", networkEvent.available.toString())
            LoggerUtil.d(this, "Connectivity Changed: isConnected ➡️ ${networkEvent.available}")
        }
    }

}
