/*
 * Hosts a tab pager of topic pages and passes a shared view model's state and events on to the
 * host activity. onCreateView inflates the binding, builds the pager and tabs, and starts
 * observing. onActivityCreated then attaches the activity as TopicsCallbacks when it implements
 * that interface. State changes drive the host's blue bar, bottom bar and error dialog. Events
 * show a loading dialog or, on finish, an error dialog followed by onDone. onDestroyView notifies
 * the host and drops both the binding and the callbacks.
 */
package com.weldara.topics.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import unnamed.CustomTabBinding
import unnamed.DialogHelper
import unnamed.R
import unnamed.SyncErrorType
import unnamed.TopicsEvent
import unnamed.TopicsFlags
import unnamed.TopicsFragmentBinding
import unnamed.TopicsPagerAdapter
import unnamed.BriefingsNavigation
import unnamed.TopicsViewModel
import unnamed.ViewModelFactory
import unnamed.TopicsViewState
import unnamed.ViewUtils

class TopicsFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so every fragment in the same activity shares one instance; the
     * injected factory is read only on first access, after injection.
     */
    private val viewModel: TopicsViewModel by activityViewModels { viewModelFactory }

    private var binding: TopicsFragmentBinding? = null
    private var callbacks: TopicsCallbacks? = null

    /**
     * Throws unless called between onCreateView and onDestroyView, while binding is non-null.
     */
    private val safeBinding: TopicsFragmentBinding
        get() = binding!!

    private fun setupViewPager(b: TopicsFragmentBinding) {
        b.lifecycleOwner = viewLifecycleOwner

        val adapter = TopicsPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

        with(b.viewPager) {
            this.adapter = adapter
            // Swiping is disabled, so pages change only through the tabs or from code.
            isUserInputEnabled = false
        }

        TabLayoutMediator(b.tabLayout, b.viewPager) { tab, position ->
            onTabConfigured(adapter, tab, position)
        }.attach()

        observeViewModel()

        b.executePendingBindings()
    }

    private fun onTabConfigured(adapter: TopicsPagerAdapter, tab: TabLayout.Tab, position: Int) {
        // Only the second tab gets the custom layout, but every tab still takes its title from the
        // adapter.
        if (position == 1) bindCustomTab(tab)
        tab.setText(adapter.getPageTitle(position))
    }

    // Binds the custom tab layout and gives its title the tab layout's text colors
    private fun bindCustomTab(tab: TabLayout.Tab) {
        tab.setCustomView(R.layout.custom_tab)
        val customView: View = tab.customView!!

        // Null when the custom view is not a data-binding layout; the null-safe calls below then
        // skip the state, style and color.
        val tabBinding: CustomTabBinding? = DataBindingUtil.bind(customView)
        tabBinding?.lifecycleOwner = viewLifecycleOwner
        tabBinding?.state = viewModel.state

        ViewUtils.applyCustomTabStyle(tabBinding?.indicator)

        val colors = safeBinding.tabLayout.tabTextColors
        tabBinding?.title?.setTextColor(colors)
    }

    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner) { onTopicsChanged(it) }
        viewModel.events.observe(viewLifecycleOwner) { onStateChanged(it) }
    }

    private fun onTopicsChanged(state: TopicsViewState) {
        // With no host callbacks, only the error dialog still shows.
        callbacks?.setBlueBar(state.blueBar)
        if (state.error != SyncErrorType.NONE) {
            DialogHelper.showError(requireActivity())
        }

        callbacks?.setBottomBarVisible(state.bottomBar.isVisible())
    }

    private fun onStateChanged(event: TopicsEvent) {
        if (event.isLoading()) DialogHelper.showLoading(requireActivity())

        // Nothing happens on finish while callbacks is null, since both the dialog and onDone sit
        // inside let.
        if (event.isFinished()) callbacks?.let {
            DialogHelper.showError(requireActivity())
            it.onDone()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = requireActivity()

        // If the activity does not implement the interface, callbacks stays null and every host
        // call is skipped.
        if (activity is TopicsCallbacks) {
            this.callbacks = activity

            activity.setupOnboardingActions(
                    onNextStep = { viewModel.refresh() },
                    onSkip = { viewModel.trackSearch("Skip") }
            )
        }

        if (activity is TopicsActivity) {
            viewModel.screenType = BriefingsNavigation.Destination.ONBOARD
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = TopicsFragmentBinding.inflate(inflater, container, false)

        setupViewPager(safeBinding)

        return safeBinding.root
    }

    override fun onDestroyView() {
        callbacks?.onClose()
        // Clearing both keeps the fragment from holding the activity or its views after the view
        // is gone.
        callbacks = null
        binding = null
        super.onDestroyView()
    }

    interface TopicsCallbacks {
        fun onClose()
        fun setupOnboardingActions(onNextStep: () -> Unit, onSkip: () -> Unit)
        fun onDone()
        fun setBottomBarVisible(visible: Boolean)
        fun setBlueBar(flags: TopicsFlags)
    }

    companion object
}
