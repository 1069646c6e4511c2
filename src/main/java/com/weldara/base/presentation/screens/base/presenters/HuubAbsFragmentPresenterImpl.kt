/*
 * A base presenter for fragments that passes sticky-notification requests to its attached view and
 * answers feature questions from remote config and stored preferences. Every dependency is
 * field-injected, and every call to the view is null-safe, so calls made with no view attached do
 * nothing.
 */
package com.weldara.base.presentation.screens.base.presenters

import android.content.Context
import javax.inject.Inject
import unnamed.ATB_NOTIFICATION_ENABLED
import unnamed.AppConfigurationService
import unnamed.AppMessageService
import unnamed.BasePresenter
import unnamed.CompositeDispatcher
import unnamed.DynamicItemEntityDataMapper
import unnamed.DynamicItemModelDataMapper
import unnamed.DynamicLayoutServiceByIdAsync
import unnamed.FragmentPresenter
import unnamed.FragmentView
import unnamed.HalExecutor
import unnamed.HuubPreferences
import unnamed.PreferenceKeys
import unnamed.RemoteConfig
import unnamed.RemoteConfigSettings

abstract class HuubAbsFragmentPresenterImpl<VIEW : FragmentView> :
    BasePresenter<VIEW>(),
    FragmentPresenter<VIEW> {

    override fun setView(view: VIEW, isVisible: Boolean) {
        super.setView(view, isVisible)
    }

    /**
     * Like every lateinit field here, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var huubContext: Context

    @Inject
    lateinit var executionThread: HalExecutor

    @Inject
    lateinit var dynamicItemModelDataMapper: DynamicItemModelDataMapper

    @Inject
    lateinit var dynamicItemEntityDataMapper: DynamicItemEntityDataMapper

    @Inject
    lateinit var huubPreferences: HuubPreferences

    @Inject
    lateinit var huubAnalytics: CompositeDispatcher

    @Inject
    lateinit var dynamicLayoutServiceByIdAsync: DynamicLayoutServiceByIdAsync

    @Inject
    lateinit var appMessageService: AppMessageService

    @Inject
    lateinit var appConfigurationService: AppConfigurationService

    @Inject
    lateinit var isATBNotificationEnabled: RemoteConfigSettings

    @Inject
    lateinit var remoteConfig: RemoteConfig

    override fun attachView(view: VIEW?) {
        super.attachView(view)
    }

    /**
     * Reads the stored ATB flag from the shared preferences instance. It returns true when nothing
     * has been saved yet.
     */
    override fun isAtbNotificationEnabled(): Boolean {
        return HuubPreferences.getInstance()
            .get(PreferenceKeys.keyOf(HuubPreferences.PreferenceKey.ATB_NOTIFICATION_ENABLED), true)
    }

    /**
     * Because of the null-safe call, the request is dropped when no view is attached.
     */
    override fun clearStickyNotification() {
        view?.clearStickyNotification()
    }

    /**
     * Both feature checks pass straight to remote config, so their results depend only on its
     * current values.
     */
    override fun isRemoteFeatureEnabled(): Boolean {
        return remoteConfig.isFeatureEnabled()
    }

    override fun startStickyNotification() {
        view?.startStickyNotificationService()
    }

    override fun isRemoteConfigEnabled(): Boolean {
        return remoteConfig.isConfigEnabled()
    }

}
