/*
 * Presenter for the settings screen. It deletes the user's data, asks the consent service for its
 * status and forwards most view events to analytics. The consent result goes to the caller's
 * callback, and only after that are the four configuration links requested, so the view already
 * has its rows. Two subscription containers are kept: the inherited one for deletion and links,
 * and consentDisposables for the consent query. Both are disposed in onDestroy. Every view call is
 * null-safe, so results that arrive after the view is gone are dropped.
 */
package unnamed

import android.content.Context
import com.weldara.base.presentation.screens.base.presenters.HuubAbsFragmentPresenterImpl
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.rx2.rxCompletable
import javax.inject.Inject

class SettingsFragmentPresenter @Inject constructor(
    private val qaTools: QaTools,
    private val userDataRepository: UserDataGateway,
    private val scheduler: SchedulerProvider,
    private val iToolbarHelper: ToolbarHelper,
    private val usercentricsCMP: ConsentService
) : HuubAbsFragmentPresenterImpl<SettingsView>(), SettingsPresenter {
    /**
     * The same container as disposables, so link observers share its clearing and disposal.
     */
    private val observers = disposables
    private val consentDisposables = CompositeDisposable()

    override fun setView(view: SettingsView, isNewView: Boolean) {
        super.setView(view, isNewView)
    }

    // Asked once the view has built its list from the consent result: a link that came before would find no row.
    private fun addLinks() {
        // Each request pairs a configuration key with a fallback deep link and registers its
        // ConfigObserver in observers.
        appConfigurationService.execute(ConfigObserver(view).also { observers.add(it) }, AppConfigurationService.Params.Builder()
            .setKey("faq_link")
            .setFallback("swiftnews://web?url=https://support.newsapp.example/hc/en-us/articles/360019150620-News-Content-Licenses-Publisher-Information&title=News+licences").build())

        appConfigurationService.execute(ConfigObserver(view).also { observers.add(it) }, AppConfigurationService.Params.Builder()
            .setKey("feedback_link")
            .setFallback("swiftnews://web?url=https://support.newsapp.example/hc/en-us/requests/new&title=Feedback").build())

        appConfigurationService.execute(ConfigObserver(view).also { observers.add(it) }, AppConfigurationService.Params.Builder()
            .setKey("privacy_and_policy_link")
            .setFallback("swiftnews://web?url=https://docs.newsapp.example/policies/privacy_policy.html").build())

        appConfigurationService.execute(ConfigObserver(view).also { observers.add(it) }, AppConfigurationService.Params.Builder()
            .setKey("terms_and_conditions_link")
            .setFallback("swiftnews://web?url=https://docs.newsapp.example/policies/terms_of_use.html").build())
    }

    fun trackSettingsScreen() {
        huubAnalytics.reportScreen("screen_settings", "")
    }

    override fun deleteUserData() {
        // Clearing disposes any earlier deletion before a new one starts. Because observers is the
        // same container, this also disposes pending link observers.
        disposables.clear()
        // The toolbar SDK data is deleted only after loadUserData completes, and only when the
        // toolbar helper is enabled. The work runs on the io scheduler, and the callbacks run on
        // the main thread.
        val deleteSubscription = userDataRepository.loadUserData()
            .andThen(rxCompletable {
                if (iToolbarHelper.isEnabled) {
                    ToolbarSdk.getInstance().deleteUserData()
                }
            })
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.mainThread())
            .doOnSubscribe { onDeleteStarted(it) }
            .subscribe({
                onDeleteSucceeded()
            }, {
                onDeleteFailed(it)
            })
        disposables += deleteSubscription
    }

    private fun onDeleteStarted(it: Disposable) {
        // Progress is shown as soon as the chain is subscribed, before any work finishes.
        view?.showProgress(true)
    }

    private fun onDeleteSucceeded() {
        view?.run {
            showProgress(false)
            showDeleteUserDataSuccessToast()
        }
    }

    private fun onDeleteFailed(it: Throwable) {
        view?.run {
            showProgress(false)
            showDeleteUserErrorToast()
            // The failure is reported with its message, or an empty string when the message is
            // null.
            reportDeleteError(it)
        }
    }

    override fun hideLoading() {
        // Shows the privacy settings, then records the settings screen view.
        view?.showPrivacySettings()
        trackSettingsScreen()
    }

    private fun reportDeleteError(it: Throwable?) {
        huubAnalytics.track(ErrorEvent(message = it?.message ?: "", action = "delete_my_data"))
    }

    override fun showEmptyState() {
        huubAnalytics.track(SettingsScreenEvent())
    }

    override fun showError(errorMessage: String) {
        huubAnalytics.reportMessageOnScreen(errorMessage, "screen_settings", "")
    }

    override fun openSettings() {
        view?.showDeleteUserDataDialog()
    }

    override fun refreshContent() {
        huubAnalytics.track(DialogEvent(event_label = "privacy_settings"))
    }

    override fun setConsentListener(onResult: (Boolean) -> Unit) {
        // Clears the previous query so that only one consent result is pending at a time.
        consentDisposables.clear()
        val consentDisposable = usercentricsCMP.getConsentStatus()
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.mainThread())
            .subscribe({ result ->
                onConsentResult(onResult, result)
            }, {
                onConsentError(onResult, it)
            })
        consentDisposables += consentDisposable
    }

    private fun onConsentResult(onResult: (Boolean) -> Unit, it: Boolean) {
        onResult(it)
        addLinks()
    }

    private fun onConsentError(onResult: (Boolean) -> Unit, it: Throwable) {
        Logger.d(it)
        // An error is treated as no consent, and the links are still requested.
        onResult(false)
        addLinks()
    }

    override fun dismiss() {
        // Delegates to remoteConfig.openSettings.
        remoteConfig.openSettings()
    }

    override fun showDialog() {
        huubAnalytics.track(DialogEvent(event_label = "confirm_delete", event_category = "delete_my_data"))
    }

    override fun clearSelection() {
        huubAnalytics.track(DialogEvent(event_label = "delete_my_data"))
    }

    override fun navigateBack() {
        huubAnalytics.reportEvent("CCPA", "screen_settings", "")
    }

    override fun launchConsentDialog(context: Context) {
        qaTools.launchConsentDialog(context)
    }

    override fun showMessage(consentString: String, source: String) {
        huubAnalytics.reportError(consentString, source)
    }

    override fun reload() {
        huubAnalytics.track(DialogEvent(event_label = "dismiss", event_category = "delete_my_data"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // After dispose, anything later added with += is disposed at once.
        disposables.dispose()
        consentDisposables.dispose()
    }
}
