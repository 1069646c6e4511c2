/*
 * Builds a briefings settings screen in code: a master show/hide switch and a category of four
 * interval switches whose defaults come from the configuration repository. While resumed, the
 * fragment listens to SharedPreferences. Toggling the master switch enables or disables the
 * category, sets every interval switch to the same state and informs the view model. Toggling an
 * interval may uncheck the master switch when the repository says briefings should not show, then
 * reports the interval's lowercased name. All keys are read from string resources, so these
 * methods need an attached fragment.
 */
package com.weldara.briefings.settings.view

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.createViewModelLazy
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreference
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import unnamed.AndroidInjectorOwner
import unnamed.Briefing
import unnamed.BriefingIntervals
import unnamed.BriefingSettingsViewModel
import unnamed.BriefingsConfigurationRepository
import unnamed.InjectionSupport
import unnamed.Logger2
import unnamed.R
import unnamed.ViewModelFactory

public class BriefingSettingsFragment @Inject constructor() : PreferenceFragmentCompat(),
    SharedPreferences.OnSharedPreferenceChangeListener, AndroidInjectorOwner {
    @Inject
    public lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    public lateinit var briefingsConfigurationRepository: BriefingsConfigurationRepository

    @Inject
    public lateinit var briefingIntervals: BriefingIntervals

    @Inject
    public lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily; the factory is read on first access, after onAttach has injected it.
     */
    private val viewModelDelegate = createViewModelLazy(
        BriefingSettingsViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    private val viewModel: BriefingSettingsViewModel
        get() {
            return viewModelDelegate.value
        }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Keys come from string resources and must match those assigned in onCreatePreferences and
     * createIntervalPreference.
     */
    private fun getEnablePreferenceKey(): String = getString(R.string.briefing_enable_preference_key)

    private fun getIntervalGroupKey(): String = getString(R.string.briefing_interval_preference_group_category)

    private fun getInterval1Key(): String = getString(R.string.briefing_interval1_preference_key)

    private fun getInterval2Key(): String = getString(R.string.briefing_interval2_preference_key)

    private fun getInterval3Key(): String = getString(R.string.briefing_interval3_preference_key)

    private fun getInterval4Key(): String = getString(R.string.briefing_interval4_preference_key)

    /**
     * Does nothing when no preference has this key. Checking a switch persists its value, so while
     * the listener is registered each switch that changes re-enters onSharedPreferenceChanged.
     */
    private fun setSwitchChecked(key: String, checked: Boolean) {
        preferenceManager.findPreference<SwitchPreference>(key)?.also { preference ->
            preference.isChecked = checked
        }
    }

    private fun updateShowHideSwitch() {
        // Only ever unchecks the master switch; it never turns it back on.
        if (!briefingsConfigurationRepository.shouldShowBriefings()) {
            setSwitchChecked(getEnablePreferenceKey(), checked = false)
        }
    }

    private fun updateIntervalPreferences() {
        // Reads the stored master value, defaulting to false, so the category and its switches
        // follow it.
        preferenceManager.findPreference<Preference?>(getIntervalGroupKey())?.also { preference: Preference ->
            preferenceManager.sharedPreferences?.also { prefs: SharedPreferences ->
                val enabled: Boolean = prefs.getBoolean(getEnablePreferenceKey(), false)
                // Disabling the category also disables the four switches inside it.
                preference.isEnabled = enabled

                // For example, turning the master on checks all four intervals, and each one that
                // changes fires the interval branch of the listener.
                setSwitchChecked(getInterval1Key(), enabled)
                setSwitchChecked(getInterval2Key(), enabled)
                setSwitchChecked(getInterval3Key(), enabled)
                setSwitchChecked(getInterval4Key(), enabled)

                viewModel.onBriefingsEnabledChanged(enabled)
            }
        }
    }

    /**
     * The default applies only when no value has been stored yet under this key.
     */
    private fun createIntervalPreference(context: Context, briefing: Briefing): SwitchPreference {
        val switchPreference: SwitchPreference = SwitchPreference(context)
        switchPreference.key = context.getString(briefing.keyResId())
        switchPreference.title = context.getString(briefing.nameResId())
        switchPreference.summary = context.getString(briefing.summaryResId())
        switchPreference.setDefaultValue(briefingsConfigurationRepository.isIntervalEnabled(briefing))
        return switchPreference
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so fields are ready for the lifecycle calls that
        // follow.
        InjectionSupport.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Without a context, no screen is built.
        context?.also { context: Context ->
            val intervalCategory: PreferenceCategory = PreferenceCategory(context)
            intervalCategory.key = getIntervalGroupKey()
            intervalCategory.title = context.getString(R.string.briefing_frequency)

            val enablePreference: Preference = SwitchPreference(context)
            enablePreference.key = getEnablePreferenceKey()
            enablePreference.title = context.getString(R.string.briefing_show_hide)
            enablePreference.setDefaultValue(briefingsConfigurationRepository.shouldShowBriefings())

            // The category is added to the screen before it gets children, so each child is
            // attached to the preference manager.
            preferenceScreen = preferenceManager.createPreferenceScreen(context).also { screen: PreferenceScreen ->
                screen.addPreference(enablePreference)
                screen.addPreference(intervalCategory)

                val preferenceInterval0: SwitchPreference = createIntervalPreference(context, briefingIntervals.interval1())
                val preferenceInterval1: SwitchPreference = createIntervalPreference(context, briefingIntervals.interval2())
                val preferenceInterval2: SwitchPreference = createIntervalPreference(context, briefingIntervals.interval3())
                val preferenceInterval3: SwitchPreference = createIntervalPreference(context, briefingIntervals.interval4())

                intervalCategory.addPreference(preferenceInterval0)
                intervalCategory.addPreference(preferenceInterval1)
                intervalCategory.addPreference(preferenceInterval2)
                intervalCategory.addPreference(preferenceInterval3)
            }
        }
    }

    override fun onPause() {
        // Listening stops while paused, so changes made then do not reach
        // onSharedPreferenceChanged.
        preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        preferenceManager.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * A null key, which Android sends when preferences are cleared, is ignored.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == null) {
            return
        }

        when {
            key == getEnablePreferenceKey() -> {
                updateIntervalPreferences()
            }
            // For example, checking interval 2 first runs the master check, then calls
            // onIntervalChanged(true, lowercased name of interval 2).
            key == getInterval1Key() || key == getInterval2Key() || key == getInterval3Key() || key == getInterval4Key() -> {
                updateShowHideSwitch()
                preferenceManager.findPreference<SwitchPreference>(key)?.also { preference ->
                    val enabled: Boolean = preference.isChecked
                    viewModel.onIntervalChanged(enabled, getIntervalSummary(key))
                }
            }
            else -> {
                // Changes to any other key are only logged.
                Logger2.log("Unhandled key: $key")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.also { ab ->
            ab.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)
        }
    }

    /**
     * Maps an interval key to the name resource of its Briefing; for the interval 3 key it returns
     * that name lowercased.
     */
    private fun getIntervalSummary(key: String): String {
        @StringRes
        val resId: Int = when (key) {
            getInterval1Key() -> briefingIntervals.interval1().nameResId()
            getInterval2Key() -> briefingIntervals.interval2().nameResId()
            getInterval3Key() -> briefingIntervals.interval3().nameResId()
            getInterval4Key() -> briefingIntervals.interval4().nameResId()
            else -> {
                // Callers pass only the four interval keys, so this branch is not reached from
                // onSharedPreferenceChanged.
                throw IllegalArgumentException("Not supported key: $key")
            }
        }
        // Kotlin's lowercase uses the invariant locale, so the result does not depend on the
        // device language.
        return getString(resId).lowercase()
    }
}
