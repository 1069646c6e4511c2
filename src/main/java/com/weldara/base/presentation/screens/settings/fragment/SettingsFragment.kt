/*
 * Renders the settings screen as a vertical RecyclerView whose rows are built once into a shared
 * mutable list, which is resubmitted to a SettingsAdapter whenever a row changes. Startup wires
 * the adapter's click callback and registers a presenter consent listener. That listener builds
 * the list, choosing carrier legal links or fixed ones and adding optional rows by remote-config
 * and presenter flags. Remote config values then arrive through onConfigLoaded and replace single
 * rows in place with copies that carry a new url. Taps route by item type to intents, presenter
 * calls or navigation, and presenter callbacks show dialogs, toasts and progress and control the
 * sticky notification.
 */
package com.weldara.base.presentation.screens.settings.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldara.base.presentation.screens.base.fragment.HuubAbsFragment
import com.weldara.home.home.view.HomeActivityV2
import com.weldara.notifications.services.OnDemandStickyNotificationService
import com.weldara.swift.R
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.AboutUs
import unnamed.AdIdOptOut
import unnamed.AlertsSection
import unnamed.ATB_NOTIFICATION_ENABLED
import unnamed.AnalyticsEvent
import unnamed.AppEnvironment
import unnamed.AppStateUtils
import unnamed.BriefingSettings
import unnamed.ConsentService
import unnamed.DebugCrash
import unnamed.DeleteMyData
import unnamed.DeveloperSection
import unnamed.ViewState.Other as DoNotSellM1
import unnamed.EditorialViewItem
import unnamed.EmptyState
import unnamed.HuubPreferences
import unnamed.IdleState
import unnamed.ViewState.Fallback as InterestBasedAdsM1
import unnamed.LegalLinkResolver
import unnamed.NewsLicenses
import unnamed.NotificationSettingsItem as NotificationSettings
import unnamed.OpenSource
import unnamed.PreferenceKeys
import unnamed.ViewState.Empty as PrivacyCenterM1
import unnamed.PrivacyPolicy
import unnamed.ViewState.PrivacyPolicy as PrivacyPolicyM1
import unnamed.PrivacySettings
import unnamed.QuickAccessBar
import unnamed.RemoteConfigSettingsItem as RemoteConfigSettings
import unnamed.ScreenNavigator
import unnamed.SectionItem
import unnamed.SectionSubtitleStyle
import unnamed.SectionSubtitles
import unnamed.SettingsAdapter
import unnamed.SettingsItem
import unnamed.SettingsPresenter
import unnamed.SettingsView
import unnamed.StickyNotificationIcon
import unnamed.StickyNotificationOption
import unnamed.OnDemandNotificationScheduler
import unnamed.StringResolver
import unnamed.TermsAndConditions
import unnamed.ViewState.TermsOfUse as TermsAndConditionsM1
import unnamed.ToolbarSdk
import unnamed.ViewIdResources

/**
 * Settings view. Shows all the settings available to the user.
 *
 */
@Keep
class SettingsFragment : HuubAbsFragment<SettingsPresenter, SettingsView>(), SettingsView {

    /**
     * Maps a legal-link view state and a Spanish-language flag to a url; only the carrier path in
     * initMinus1Settings reads it.
     */
    @Inject
    lateinit var m1Urls: LegalLinkResolver

    /**
     * Adapter for the RecyclerView. The views within this adapter
     * are of the type [EditorialViewItem]
     */
    private lateinit var adapter: SettingsAdapter

    // Settings Items
    private lateinit var alerts : SectionItem
    private lateinit var general : SectionItem
    private lateinit var aboutUs : SectionItem

    /**
     * Row fields are lateinit and are assigned during setupAdapterList's first build or in
     * initMinus1Settings, so code that may run earlier must check isInitialized. onConfigLoaded
     * and the sticky toggle reassign a field to its replacement copy, which keeps each field equal
     * to its list entry.
     */
    private lateinit var termsAndConditions : SettingsItem
    private lateinit var privacyPolicy: SettingsItem
    private lateinit var stickyNotificationOption: StickyNotificationOption
    private lateinit var quickAccessBar: SettingsItem
    private lateinit var deleteMe: SettingsItem
    private lateinit var notification : SettingsItem
    private lateinit var faq : SettingsItem
    private lateinit var feedback : SettingsItem

    /**
     * privacyCenter, openSource, doNotSellMyPersonalInformation and interestBasedAds are assigned
     * only by initMinus1Settings, so they stay uninitialized off the carrier path.
     */
    private lateinit var privacyCenter: SettingsItem
    private lateinit var openSource: SettingsItem
    private lateinit var adIdOptOut: SettingsItem
    private lateinit var doNotSellMyPersonalInformation: SettingsItem
    private lateinit var interestBasedAds: SettingsItem
    /**
     * Assigned only when the first build sees privacy enabled on a non-carrier build; otherwise it
     * stays uninitialized and is left out of the list.
     */
    private lateinit var privacySettings: SettingsItem
    private lateinit var briefingSettings: SettingsItem

    /**
     * Use [aboutUs] & [alerts] & [general] section headers for
     * adding SectionItem. See [setupAdapterList] for details
     */
    private val list = mutableListOf<EditorialViewItem>()

    @Inject
    lateinit var mainNavigation: ScreenNavigator

    /**
     * Supplies the stored version name for the label under the list and the language flag used to
     * pick carrier legal urls.
     */
    @Inject
    lateinit var huubPreferences: HuubPreferences

    /**
     * Usercentrics consent instance
     */
    @Inject
    lateinit var usercentricsCMP: ConsentService

    /**
     * Initialise views and setup for other presenter objects
     */
    override fun onPresenterStartUp() {
        // Rows of any other class, such as the section headers, fall through both checks, so
        // tapping them does nothing.
        adapter = SettingsAdapter() { settingsItem ->
            if (settingsItem is SettingsItem) {
                doActionItemClick(settingsItem)
            } else if (settingsItem is StickyNotificationOption) {
                doNotificationActionClick()
            }
        }

        // The vertical, non-reversed layout shows rows top to bottom in the order they were added
        // to the list.
        requireView().findViewById<RecyclerView>(ViewIdResources.settingsRecyclerView).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(ViewIdResources.settingsRecyclerView).adapter =
            adapter

        // load settings, then build the list
        presenter?.setConsentListener {
            // The list is built only from this callback, so nothing appears until the presenter
            // reports the privacy flag. A later invocation only resubmits the existing list,
            // because setupAdapterList skips building when the list is not empty.
            isPrivacyEnabled -> setupAdapterList(isPrivacyEnabled)
        }

        // The version label belongs to the host activity's layout, so it is touched only when the
        // host is HomeActivityV2. A fixed suffix is appended to the stored name, and a fallback
        // text is used when no version_name is stored.
        if (requireActivity() is HomeActivityV2) {

            // get text with version name
            requireActivity().findViewById<TextView>(R.id.settingsVersionText).text =
                huubPreferences.getString(
                    "version_name", "I don't know!, o.O'"
                ) + "-swift-prod-release"
        }
        presenter?.showEmptyState()
    }

    /**
     * Builds the carrier variants of the legal rows. Each url comes from m1Urls for that row's
     * view state and the current language, except openSource, which starts with an empty url and
     * gets one only if its config key arrives later. It is called from the first setupAdapterList
     * build, while the context is attached.
     */
    private fun initMinus1Settings() {
        privacyPolicy =
            SettingsItem(
                type = PrivacyPolicyM1,
                title = StringResolver.resolve(requireContext(), R.string.privacy_and_policy),
                url = m1Urls.getUrl(
                    PrivacyPolicyM1,
                    AppEnvironment.isSpanishLanguage(huubPreferences)))

        privacyCenter =
            SettingsItem(
                type = PrivacyCenterM1,
                title = StringResolver.resolve(requireContext(), R.string.privacy_center),
                url = m1Urls.getUrl(
                    PrivacyCenterM1,
                    AppEnvironment.isSpanishLanguage(huubPreferences)))

        termsAndConditions =
            SettingsItem(
                type = TermsAndConditionsM1,
                title = StringResolver.resolve(requireContext(), R.string.terms_and_conditions_minusone),
                url = m1Urls.getUrl(
                    TermsAndConditionsM1,
                    AppEnvironment.isSpanishLanguage(huubPreferences)))

        openSource = SettingsItem(
            type = OpenSource,
            title = StringResolver.resolve(requireContext(), R.string.open_source),
            url = "")

        doNotSellMyPersonalInformation =
            SettingsItem(
                type = DoNotSellM1,
                title = StringResolver.resolve(
                    requireContext(),
                    R.string.do_not_sell_my_personal_information
                ),
                url = m1Urls.getUrl(
                    DoNotSellM1,
                    AppEnvironment.isSpanishLanguage(huubPreferences)
                )
            )

        interestBasedAds =
            SettingsItem(
                type = InterestBasedAdsM1,
                title = StringResolver.resolve(requireContext(), R.string.interest_based_ads),
                url = m1Urls.getUrl(
                    InterestBasedAdsM1,
                    AppEnvironment.isSpanishLanguage(huubPreferences)
                )
            )
    }

    /**
     * Each branch copies the current row with the received url and swaps the copy into the list at
     * the old row's position. The field is reassigned only when the old row is found, so a row
     * missing from the list keeps its previous url.
     */
    override fun onConfigLoaded(key: String, value: String) {
        LoggerUtil.d(this, "onConfigLoaded: $key $value")
        // A key whose item isn't set up (it arrived before setupAdapterList ran, or it is a
        // carrier-only key on the other path) is dropped. Keys not listed here are ignored.
        when (key) {
            "feedback_link" -> {
                if (!::feedback.isInitialized) return
                val feedbackTmp = feedback.copy(url = value)
                updateListItem(feedback, feedbackTmp) { feedback = feedbackTmp}
            }

            "tmobile_privacy_center" -> {
                if (!::privacyCenter.isInitialized) return
                val tmp = privacyCenter.copy(url = value)
                updateListItem(privacyCenter, tmp) { privacyCenter = tmp }
            }

            "privacy_and_policy_link" -> {
                if (!::privacyPolicy.isInitialized) return
                val tmp = privacyPolicy.copy(url = value)
                updateListItem(privacyPolicy, tmp) { privacyPolicy = tmp }
            }

            "tmobile_interest_based_ads" -> {
                if (!::interestBasedAds.isInitialized) return
                val tmp = interestBasedAds.copy(url = value)
                updateListItem(interestBasedAds, tmp) { interestBasedAds = tmp }
            }

            "tmobile_dns" -> {
                if (!::doNotSellMyPersonalInformation.isInitialized) return
                val tmp = doNotSellMyPersonalInformation.copy(url = value)
                updateListItem(doNotSellMyPersonalInformation, tmp) { doNotSellMyPersonalInformation = tmp }
            }

            "terms_and_conditions_link" -> {
                // Update terms and conditions
                if (!::termsAndConditions.isInitialized) return
                val tmp = termsAndConditions.copy(url = value)
                updateListItem(termsAndConditions, tmp) { termsAndConditions = tmp }
            }

            "faq_link" -> {
                if (!::faq.isInitialized) return
                val faqTmp = faq.copy(url = value)
                updateListItem(faq, faqTmp) { faq = faqTmp }
            }

            "tmobile_open_source" -> {
                if (!::openSource.isInitialized) return
                val tmp = openSource.copy(url = value)
                updateListItem(openSource, tmp) { openSource = tmp }
            }
        }
    }

    override fun clearStickyNotification() {
        // Stops the sticky notification service through an explicit intent naming its class;
        // stopService simply returns false when the service is not running.
        requireContext().stopService(createStickyNotificationService(requireContext()))
    }

    /**
     * Starts the intent only when some activity can handle it, so an unsupported action is ignored
     * without any message. The launch goes through the host activity with a fixed request code, so
     * any result reaches the activity rather than this fragment.
     */
    private fun openAction(intent: Intent) {
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            requireActivity().startActivityForResult(intent, 31415)
        }
    }

    /**
     * Resource file to use when inflating the view
     */
    override fun getLayoutResId(): Int {
        return R.layout.fragment_settings
    }

    override fun onPerformAction(actions: Array<HuubAbsFragment.FragmentAction>) {
    }

    /**
     * Builds every row and the list in one pass the first time it runs; later calls skip the block
     * and only resubmit the same list, so flags such as isPrivacyEnabled affect only the first
     * build. The order of the adds fixes the screen order: the General header with contact,
     * licenses and optional briefings, then the Notifications header with its rows, then the About
     * header with the legal and privacy rows, and developer rows last.
     */
    private fun setupAdapterList(isPrivacyEnabled : Boolean) {
        // setup sections
        if (list.isEmpty()) {
            alerts = SectionItem(
                type = AlertsSection,
                title = StringResolver.resolve(requireContext(), R.string.notifications_header_title),
                subtitle = SectionSubtitles.of(SectionSubtitleStyle)
            )

            general = SectionItem(
                type = IdleState,
                title = StringResolver.resolve(requireContext(), R.string.notifications_general_title),
                subtitle = SectionSubtitles.of(SectionSubtitleStyle)
            )

            aboutUs = SectionItem(
                type = AboutUs,
                title = StringResolver.resolve(requireContext(), R.string.about_us),
                subtitle = SectionSubtitles.of(SectionSubtitleStyle)
            )

            // setup items
            notification = SettingsItem(
                type = NotificationSettings,
                title = StringResolver.resolve(requireContext(), R.string.notifications) ?: ""
            )

            // The licenses row keeps the name faq; its type is NewsLicenses, the faq_link config
            // key replaces its url, and the url is an app-scheme link opened through ACTION_VIEW.
            faq = SettingsItem(
                type = NewsLicenses,
                title = StringResolver.resolve(requireContext(), R.string.news_licenses),
                url = "swiftnews://web?url=https://help.example/hc/en-us/articles/360019150620-News-Content-Licenses-Publisher-Information&title=News+licences"
            )

            // This url is not a web address: doActionItemClick passes it to the Intent constructor
            // as the action string.
            adIdOptOut = SettingsItem(
                type = AdIdOptOut,
                title = StringResolver.resolve(requireContext(), R.string.opt_out_ad_id),
                url = "com.google.android.gms.settings.ADS_PRIVACY"
            )

            // Typed EmptyState, this contact row opens its url with ACTION_VIEW, and the
            // feedback_link config key can replace that url.
            feedback = SettingsItem(
                type = EmptyState,
                title = StringResolver.resolve(requireContext(), R.string.contact_us),
                url = "swiftnews://web?url=https://help.example/hc/en-us/requests/new&title=Feedback"
            )

            // Carrier builds get all six carrier legal rows from initMinus1Settings. Other builds
            // get only terms and privacy policy with fixed urls and leave the remaining legal
            // fields uninitialized.
            if (AppEnvironment.isCarrierSwift) {
                // Set Minus1 urls
                initMinus1Settings()
            } else {
                // Set Swift urls
                termsAndConditions =
                    SettingsItem(
                        type = TermsAndConditions,
                        title = StringResolver.resolve(requireContext(), R.string.terms_and_conditions),
                        url = "swiftnews://web?url=https://docs.example/policies/terms_of_use.html"
                    )

                privacyPolicy =
                    SettingsItem(
                        type = PrivacyPolicy,
                        title = StringResolver.resolve(requireContext(), R.string.privacy_and_policy),
                        url = "swiftnews://web?url=https://docs.example/policies/privacy_policy.html"
                    )
            }

            // The toggle's starting state comes from the presenter and defaults to off when there
            // is no presenter; each tap replaces this object with an inverted copy.
            stickyNotificationOption = StickyNotificationOption(
                StickyNotificationIcon,
                StringResolver.resolve(requireContext(), R.string.news_bar),
                presenter?.isAtbNotificationEnabled() ?: false
            )

            quickAccessBar = SettingsItem(
                type = QuickAccessBar,
                title = StringResolver.resolve(requireContext(), R.string.quick_access_bar)
            )

            // Added only when remoteConfig.isDeleteMeEnabled is true; tapping it calls the
            // presenter instead of opening a url.
            deleteMe = SettingsItem(
                type = DeleteMyData,
                title = StringResolver.resolve(requireContext(), R.string.delete_my_data),
                subtitle = StringResolver.resolve(requireContext(), R.string.contact_us_privacy_questions_subtitle)
            )

            if (isPrivacyEnabled && !AppEnvironment.isCarrierSwift) {
                privacySettings =
                    SettingsItem(
                        type = PrivacySettings,
                        title = StringResolver.resolve(
                            requireContext(),
                            R.string.privacy_settings
                        )
                    )
            }

            // Always built, but added only when remote config enables briefings; tapping it
            // navigates through mainNavigation instead of opening a url.
            briefingSettings = SettingsItem(
                type = BriefingSettings,
                title = StringResolver.resolve(requireContext(), R.string.briefing_settings),
                flag = true
            )

            // add sections and items to the list
            list.add(general)
            // Example: a non-carrier, non-dev build with privacy enabled and every optional flag
            // off yields nine entries, in this order: general, feedback, faq, alerts,
            // notification, aboutUs, privacyPolicy, termsAndConditions and privacySettings.
            list.add(feedback)
            list.add(faq)

            if(remoteConfig.getBriefingsEnabledState()) {
                list.add(briefingSettings)
            }

            list.add(alerts)
            list.add(notification)

            // The sticky toggle and quick-access rows depend on two separate presenter checks, and
            // a null presenter hides both.
            if (presenter?.isRemoteConfigEnabled() == true) {
                list.add(stickyNotificationOption)
            }
            if (presenter?.isRemoteFeatureEnabled() == true) {
                list.add(quickAccessBar)
            }

            list.add(aboutUs)
            list.add(privacyPolicy)
            // These isInitialized checks pass for the four carrier rows only on the carrier path,
            // and for privacySettings only on the non-carrier privacy path, so each build shows
            // just its own set.
            if (::privacyCenter.isInitialized) {
                list.add(privacyCenter)
            }
            list.add(termsAndConditions)
            if (::openSource.isInitialized) {
                list.add(openSource)
            }

            // Do not sell my personal information & Interest based ads
            if (::doNotSellMyPersonalInformation.isInitialized) {
                list.add(doNotSellMyPersonalInformation)
            }

            if (::interestBasedAds.isInitialized) {
                list.add(interestBasedAds)
            }

            if (remoteConfig.isAdIdOptOutEnabled()) {
                list.add(adIdOptOut)
            }

            if (::privacySettings.isInitialized) {
                list.add(privacySettings)
            }

            if (remoteConfig.isDeleteMeEnabled()) {
                list.add(deleteMe)
            }

            // dev settings (if needed)
            if (AppEnvironment.isDev) {

                // The developer header and its two rows are added only in dev builds. They are
                // built inline and not kept in fields, so onConfigLoaded cannot update them.
                list.add(
                    SectionItem(
                        type = DeveloperSection,
                        title =  StringResolver.resolve(requireContext(), R.string.developent_features),
                        subtitle =  SectionSubtitles.of(SectionSubtitleStyle)
                    )
                )

                list.add(
                    SettingsItem(
                        type = RemoteConfigSettings,
                        title = activity?.run {
                            // activity?.run falls back to an empty title or subtitle when the
                            // fragment has no activity.
                            StringResolver.resolve(this,
                                R.string.title_remote_config_settings_option
                            )
                        } ?: "",
                        subtitle = activity?.run {
                            StringResolver.resolve(this,
                                R.string.subtitle_remote_config_settings_option
                            )
                        } ?: ""
                    )
                )

                // In doActionItemClick, tapping this row throws an exception on purpose.
                list.add(
                    SettingsItem(
                        type = DebugCrash,
                        title = activity?.run {
                            StringResolver.resolve(this, R.string.debug_force_crashlytics)
                        } ?: "",
                        subtitle = SectionSubtitles.of(SectionSubtitleStyle)
                    )
                )

                // tapping the version text, debug builds only
                if (!AppEnvironment.isReleaseBuild() && requireActivity() is HomeActivityV2) {
                    // Wires the version label to open the consent dialog. The listener is set only
                    // once, during the first dev build on a non-release HomeActivityV2.
                    requireActivity().findViewById<TextView>(R.id.settingsVersionText)
                        .setOnClickListener {
                            presenter?.launchConsentDialog(it.context)
                        }
                }
            }
        }
        // update adapter
        adapter.submitList(list)
    }

    override fun onResume() {
        super.onResume()
        // The label lives in the activity layout, so this screen shows it on resume and hides it
        // again on stop.
        if (requireActivity() is HomeActivityV2) {
            requireActivity().findViewById<TextView>(R.id.settingsVersionText).visibility = View.VISIBLE
        }
    }

    override fun onStop() {
        super.onStop()
        if (requireActivity() is HomeActivityV2) {
            requireActivity().findViewById<TextView>(R.id.settingsVersionText).visibility = View.GONE
        }
    }

    /**
     * Applies a new toggle state. Turning on starts the notification only while the app is in the
     * foreground, but the switch event and the preference are recorded either way; turning off
     * clears it through the presenter. The preference stores the new enabled value.
     */
    private fun doItemToggleChangedAction(stickyNotificationOption: StickyNotificationOption) {
        if (stickyNotificationOption.enabled) {
            if ( !AppStateUtils.isAppInBackground(requireContext()) ) {
                presenter?.startStickyNotification()
            }

            analytics.track(AnalyticsEvent("sticky_notification_switch", "status_on"))
        } else {
            presenter?.clearStickyNotification()
            analytics.track(AnalyticsEvent("sticky_notification_switch", "status_off"))
        }

        HuubPreferences.getInstance().put(
            PreferenceKeys.keyOf(HuubPreferences.PreferenceKey.ATB_NOTIFICATION_ENABLED),
            stickyNotificationOption.enabled
        )
    }

    /**
     * Inverts the current toggle; for example, enabled=true yields a copy with enabled=false. Its
     * side effects run first, then the list entry and field are replaced, but only if the old
     * option is still in the list.
     */
    private fun doNotificationActionClick() {
        // copy value and modify it, updating boolean being inverted
        val newValue = stickyNotificationOption.copy(enabled = !stickyNotificationOption.enabled)
        doItemToggleChangedAction(newValue)
        updateListItem(stickyNotificationOption, newValue)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * See how each section is created in [onConfigLoaded] and [setupAdapterList]
     * @param item the clicked settings item
     */
    private fun doActionItemClick(item: SettingsItem) {
        // URL-backed types open their url through ACTION_VIEW; types matched by no branch do
        // nothing when tapped.
        if (item.type == NewsLicenses ||
            item.type == EmptyState ||
            item.type == TermsAndConditions ||
            item.type == PrivacyPolicy ||
            item.type == PrivacyPolicyM1 ||
            item.type == PrivacyCenterM1 ||
            item.type == TermsAndConditionsM1 ||
            item.type == OpenSource ||
            item.type == TermsAndConditionsM1 ||
            item.type == DoNotSellM1 ||
            item.type == InterestBasedAdsM1
        ) {
            openAction(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
        } else if (item.type == AdIdOptOut) {
            openAction(Intent(item.url))
        } else if (item.type == NotificationSettings) {
            // The app_package and app_uid extras are always added; from Android O the platform
            // EXTRA_APP_PACKAGE extra is added as well.
            val intent = Intent(APP_NOTIFICATION_SETTINGS)
                .putExtra("app_package", activity?.packageName)
                .putExtra("app_uid", activity?.applicationInfo?.uid);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity?.packageName);
            }
            openAction(intent)
        } else if (item.type == DeleteMyData) {
            // do native action
            presenter?.openSettings()
            
            // track analytics
            presenter?.clearSelection()
        } else if (item.type == PrivacySettings) {
            // do native action
            presenter?.hideLoading()

            // track analytics
            presenter?.refreshContent()
        } else if (item.type == QuickAccessBar) {
            ToolbarSdk.openQuickAccessBarSettings()
        } else if (item.type == RemoteConfigSettings) {
            presenter?.dismiss()
        } else if(item.type == DebugCrash) {
            // The exception is left uncaught and escapes the click handler on the main thread;
            // this row exists only in dev builds.
            throw Exception("Caused by Debug Force crash")
        } else if(item.type == BriefingSettings) {
            mainNavigation.openBriefingSettings()
        }
    }

    private fun createStickyNotificationService(context: Context): Intent {
        return Intent(context, OnDemandStickyNotificationService::class.java)
    }

    /**
     * Opens the consent dialog and reports its result to the presenter
     */
    override fun showPrivacySettings() {
        // The presenter is told to navigate back before the dialog opens. On accept, the consent
        // string and the localized settings title go to presenter.showMessage. On decline, a toast
        // joins the error title and message with periods and the error goes to
        // presenter.showError.
        presenter?.navigateBack()

        usercentricsCMP.showConsentDialog(requireActivity(),
            onAccept = { consentString ->
                presenter?.apply {
                    showMessage(consentString, context?.getString(R.string.settings).toString())
                }
            }, onDecline = { error ->
                Toast.makeText(
                    requireContext(),
                    "${getString(R.string.something_wrong_error_title)}.${getString(R.string.something_wrong_error_message)}.",
                    Toast.LENGTH_SHORT
                ).show()

                presenter?.showError(error)
            })
    }

    /**
     * GONE removes the bar from layout entirely instead of only hiding it.
     */
    override fun showProgress(visible: Boolean) {
        requireView().findViewById<ProgressBar>(ViewIdResources.progressBar).visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Starting schedules work on workManager instead of starting the service directly, while
     * clearStickyNotification stops the service itself.
     */
    override fun startStickyNotificationService() {
        OnDemandNotificationScheduler.scheduleOnDemandNotifications(this.workManager)
    }

    /**
     * Used by the sticky toggle: it finds the old option by equality, puts the new one at the same
     * index and updates the field, then resubmits the list and rebinds that row. It does nothing
     * when the old option is absent, as when the toggle row was never added.
     */
    private fun updateListItem(currentValue: EditorialViewItem, newValue: StickyNotificationOption) {
        val index = list.indexOf(currentValue)
        if (index != -1) {
            list.removeAt(index)
            list.add(index, newValue)
            stickyNotificationOption = newValue

            adapter.submitList(list)
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * Replaces a row in place. An index of -1 leaves the list unchanged and skips onUpdated, so
     * the caller's field keeps pointing at the entry that is still in the list.
     */
    private fun updateListItem(
        currentValue: EditorialViewItem,
        newValue: EditorialViewItem,
        onUpdated: () -> Unit
    ) {
        val index = list.indexOf(currentValue)
        if (index != -1) {
            list.removeAt(index)
            list.add(index, newValue)

            onUpdated.invoke()

            // The same list instance is resubmitted, so a diffing adapter may see no change; the
            // row is rebound with notifyItemChanged, as in the sticky variant.
            adapter.submitList(list)
            adapter.notifyItemChanged(index)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }

        const val FTAG = "com.weldara.base.presentation.screens.home.fragment.SettingsFragment"
        /**
         * Holds the same action string as the platform's app notification settings action.
         */
        const val APP_NOTIFICATION_SETTINGS = "android.settings.APP_NOTIFICATION_SETTINGS"
    }

    /**
     * On confirm, the presenter first shows its dialog and then deletes the user data, in that
     * order; the negative button asks the presenter to reload.
     */
    override fun showDeleteUserDataDialog() {

        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.delete_data_dialog_title)
        builder.setMessage(R.string.delete_data_dialog_message)

        builder.setPositiveButton(R.string.confirm_delete) { dialogInterface, _ ->
            presenter?.apply {
                showDialog()
                deleteUserData()
            }
            dialogInterface.dismiss()
        }

        builder.setNegativeButton(R.string.dismiss) { _, _ ->
            presenter?.reload()
        }

        builder.show()
    }

    /**
     * Both delete outcomes use long toasts with their own message strings.
     */
    override fun showDeleteUserDataSuccessToast() {
        Toast.makeText(requireContext(), getString(R.string.delete_user_data_success_message), Toast.LENGTH_LONG)
            .show()
    }

    override fun showDeleteUserErrorToast() {
        Toast.makeText(requireContext(), getString(R.string.delete_user_data_error_message), Toast.LENGTH_LONG)
            .show()
    }
}
