/*
 * Starts and controls the toolbar SDK. initialize() checks the OS level and stores the base URL.
 * It then builds the dependency graph once and injects this object's fields, then starts the
 * library and enables the toolbar. restore() builds the same graph from a saved base URL when
 * initialize() has not run in the process, and the shared initialized flag lets only one of them
 * build it. Most other entry points check that injection has happened before using injected
 * fields, so early calls log or do nothing.
 */
package com.lanvora.toolbar.sdk

import android.content.Context
import android.os.Build
import android.util.Log
import com.lanvora.toolbar.sdk.core.Destination
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AndroidInjectorDelegate
import unnamed.AndroidInjectorHolder
import unnamed.AndroidInjectorRegistry
import unnamed.AppRater
import unnamed.BackendConfig
import unnamed.CacheSessionDataSource
import unnamed.ConfigurationWorkersUtil
import unnamed.ConsentData
import unnamed.ConsentType
import unnamed.DeleteUserDataFactory
import unnamed.LibraryInitializer
import unnamed.NotificationUtil
import unnamed.ResultHolder
import unnamed.SdkLogger
import unnamed.StringCallback
import unnamed.LanvoraToolbar
import unnamed.ToolbarComponent
import unnamed.ToolbarCredentials
import unnamed.UserPreferencesSource

internal class LanvoraToolbarImpl : LanvoraToolbar, AndroidInjectorHolder {

    /**
     * Returns the injected dispatcher; being lateinit, it throws if asked for before inject(this)
     * has run.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingActivityInjector

    @Inject
    lateinit var logger: SdkLogger

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var configurationWorkersUtil: ConfigurationWorkersUtil

    @Inject
    lateinit var notificationUtil: NotificationUtil

    @Inject
    lateinit var actionEventsBus: StringCallback

    /**
     * Set by compareAndSet in initialize() or restore() and never reset, so the graph is built and
     * injected at most once per instance.
     */
    private val initialized: AtomicBoolean = AtomicBoolean(false)

    @Inject
    lateinit var initializer: LibraryInitializer

    @Inject
    lateinit var consentInfoFactory: ResultHolder

    @Inject
    lateinit var cacheUserPreferencesDataSource: UserPreferencesSource

    @Inject
    lateinit var cacheSessionDataSource: CacheSessionDataSource

    @Inject
    lateinit var navigator: AppRater

    @Inject
    lateinit var deleteUserDataFactory: DeleteUserDataFactory

    internal lateinit var appContext: Context

    override fun updateConsent(consent: ConsentData, isSync: Boolean) {
        // Injection has happened only after initialize()
        if (!::cacheSessionDataSource.isInitialized) {
            Log.w("LanvoraToolbar", "Cannot call updateConsent before 'initialize()'")
            return
        }

        // Only CCPA and GDPR consents are accepted; any other subclass throws here, before any
        // consent info is stored or saved.
        when (consent) {
            is ConsentData.CcpaConsent -> cacheSessionDataSource.setConsentType(ConsentType.CCPA)
            is ConsentData.GdprConsent -> cacheSessionDataSource.setConsentType(ConsentType.GDPR)
            else -> throw IllegalArgumentException("Cannot recognise, the consent type")
        }

        cacheSessionDataSource.setConsentInfo(consentInfoFactory.toJson(consent))
        cacheSessionDataSource.saveConsent()

        // The settings sync is scheduled only on request and only after the consent has been
        // saved.
        if (isSync) configurationWorkersUtil.scheduleSettingsSync()
    }

    override fun initialize(
        context: Context,
        baseUrl: String,
        toolbarCredentials: ToolbarCredentials,
        isPhoneMounted: Boolean
    ) {
        // O_MR1 is API 27. Returning here leaves every injected field unset, so later setVisible
        // or updateConsent calls log a warning and return.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            Log.w("LanvoraToolbar", "Toolbar doesn't support OS version below 27")
            return
        }

        appContext = context

        BackendConfig.INSTANCE.setBaseUrl(baseUrl)

        if (initialized.compareAndSet(false, true)) {
            // Register AndroidInjector Registry once
            // The delegate asks androidInjector() on each injection, so the registry sees
            // dispatchingActivityInjector only after inject(this) has filled it.
            AndroidInjectorRegistry.register(AndroidInjectorDelegate(this))

            // Init dagger injection
            ToolbarComponent.builder()
                .toolbar(this)
                .build()
                .inject(this)
        }

        // Runs on every initialize() call, not just the first. A second call with a new URL
        // updates the cached URL and reruns the library initializer on the existing graph.
        cacheSessionDataSource.setBaseUrl(baseUrl)
        initializer.initialize(toolbarCredentials, isPhoneMounted)
        cacheUserPreferencesDataSource.setToolbarEnabled(true)
    }

    /**
     * Builds the graph in a process where the host app has not called initialize() (a broadcast or
     * an alarm after a reboot), from the base URL the last initialize() stored; without one the
     * toolbar stays uninitialized.
     */
    @Synchronized
    fun restore(context: Context) {
        if (initialized.get()) return
        // With no stored "base_url" this returns before appContext is set. Unlike initialize(),
        // restore never runs the library initializer or enables the toolbar.
        val baseUrl = CacheSessionDataSource.preferences(context).getString("base_url", null) ?: return
        appContext = context
        BackendConfig.INSTANCE.setBaseUrl(baseUrl)
        // Checked again because initialize() is not synchronized and may have built the graph
        // since the get() above.
        if (initialized.compareAndSet(false, true)) {
            AndroidInjectorRegistry.register(AndroidInjectorDelegate(this))
            ToolbarComponent.builder().toolbar(this).build().inject(this)
        }
    }

    /**
     * Has no injection check, so it needs initialize() or restore() to have run first, or the
     * lateinit factory throws.
     */
    override suspend fun deleteUserData() {
        deleteUserDataFactory.deleteUserData()
    }

    override fun openSdkApi() {
        // Before injection this does nothing, with no warning.
        if (::navigator.isInitialized) navigator.navigateTo(Destination.SDK_API)
    }

    private suspend fun setVisibleProcess(visible: Boolean) {
        cacheUserPreferencesDataSource.setToolbarEnabled(visible)

        // Hiding stops the notification workers. Showing starts scheduling only when no
        // notification is already shown, so repeated setVisible(true) calls don't schedule twice.
        if (!visible) notificationUtil.stopNotificationWorkers() else {
            if (!notificationUtil.isNotificationShown()) notificationUtil.startScheduling()
        }
    }

    override fun setVisible(visible: Boolean) {
        // Injection has happened only after initialize()
        if (::logger.isInitialized) {
            cacheSessionDataSource.setToolbarVisible(visible)
            // The visibility flag is written at once on the caller's thread. The suspend work runs
            // later on a new IO scope and only if the data source reports itself initialized.
            CoroutineScope(Dispatchers.IO).launch {
                if (cacheSessionDataSource.isInitialized()) setVisibleProcess(visible)
                else Log.w("LanvoraToolbar", "Cannot call setVisible before 'initialize()'")
            }
        } else Log.w("LanvoraToolbar", "Cannot call setVisible before 'initialize()'")
    }
}
