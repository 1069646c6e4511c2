/*
 * Shows the feed categories as tabs over a pager and keeps both in step with the activity-scoped
 * HomeViewModel. Observers are registered in onCreateView. Each non-loading state that has
 * categories rebuilds the tabs, the adapter and the page-change callback. The new callback
 * captures the current list, so analytics events report the category now shown. A requested
 * position moves the pager and is then followed by setSelectedCategory(null). App bar colors tint
 * the tab strip. The binding exists only from onCreateView to onDestroyView, and every binding!!
 * access assumes that window.
 */
package com.weldara.home.news_container.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.weldara.core.navigation.NavigationActions
import com.weldara.home.home.model.Category
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import unnamed.AppBarStateReducer
import unnamed.AppViewModelFactory
import unnamed.CategoryPagerAdapter
import unnamed.CompositeDispatcher
import unnamed.EventTrackingViewModel
import unnamed.FragmentNewsContainerBinding
import unnamed.HomeState
import unnamed.HomeViewModel
import unnamed.PageChangeForwarder
import unnamed.PageChangeListener
import unnamed.PageDraggedEvent
import unnamed.PageSettledEvent

class NewsContainerFragmentV2 : DaggerFragment() {

    /**
     * DaggerFragment injects this in onAttach, so it is set before either view model delegate
     * below is first read.
     */
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that activity
     * and outlives this fragment's view.
     */
    private val feedViewModel by activityViewModels<HomeViewModel> { viewModelFactory }
    /**
     * Scoped to this fragment and used only for drag and settle tracking.
     */
    private val containerViewModel by viewModels<EventTrackingViewModel> { viewModelFactory }
    /**
     * Non-null only from onCreateView to onDestroyView; it is cleared so the fragment holds no
     * view references while it has no view.
     */
    private var binding: FragmentNewsContainerBinding? = null
    /**
     * Holds the callback now registered on the pager, so it can be unregistered before it is
     * replaced and again in onDestroyView.
     */
    private var pageChangeCallback: PageChangeForwarder? = null

    /**
     * Receives one screen-tracking call each time a page is selected.
     */
    @Inject
    lateinit var huubAnalytics: CompositeDispatcher

    // Update the createPageChangeCallback fun (right below)
    // every time feed data changing.
    // Without recreation of callback all scroll events will be fired with stale data.
    private fun createPageChangeCallback(categories: List<Category>) = PageChangeForwarder(
        object : PageChangeListener {
            // The position indexes the list captured when the callback was built; for example,
            // dragging to page 2 reports categories[2].title with the "headlines" label.
            override fun onPageDragged(position: Int) {
                containerViewModel.trackEvent(
                    PageDraggedEvent(
                        position,
                        categories[position].title,
                        "headlines"
                    )
                )
            }

            // Fires when the pager comes to rest and uses the same captured list and label as the
            // drag event.
            override fun onPageSettled(position: Int) {
                containerViewModel.trackEvent(
                    PageSettledEvent(
                        position,
                        categories[position].title,
                        "headlines"
                    )
                )
            }

            // The screen name is made from the category id; for example, id "sports" becomes
            // "feed:sports".
            override fun onPageSelected(position: Int) {
                huubAnalytics.trackScreen(requireActivity(), "feed:${categories[position].id}")
            }
        })

    /**
     * Rebuilds everything for a new list: it clears the old tabs, sets a fresh adapter, attaches a
     * mediator to regenerate tabs and swaps the callback. The adapter must be set before
     * attaching, because the mediator builds tabs from the adapter's items.
     */
    private fun FragmentNewsContainerBinding.setupTabs(list: List<Category>) {
        this.tabs.removeAllTabs()
        this.pager.run {
            // -1 is ViewPager2's default limit, so no extra pages are kept beyond normal
            // RecyclerView caching.
            offscreenPageLimit = -1
            // Pages are child fragments tied to the view lifecycle, so they go away with this
            // fragment's view.
            adapter = CategoryPagerAdapter(childFragmentManager, list, viewLifecycleOwner.lifecycle)
        }
        // autoRefresh is false, so adapter change notifications do not rebuild the tabs; a new
        // list reaches the tabs only by calling setupTabs again. smoothScroll is false, so tapping
        // a tab jumps straight to its page.
        TabLayoutMediator(
            this.tabs,
            this.pager,
            false,
            false,
        ) { tab, position ->
            tab.text = list[position].title
            // The accessibility description carries the category id, while the visible text
            // carries the title.
            tab.contentDescription = list[position].id
        }.attach()
        // The old callback is removed first so that only one callback, built on the current list,
        // receives page events.
        pageChangeCallback?.let {
            this.pager.unregisterOnPageChangeCallback(it)
        }
        pageChangeCallback = createPageChangeCallback(list)
        pageChangeCallback?.let {
            this.pager.registerOnPageChangeCallback(it)
        }
    }

    /**
     * Returns null when no tab is selected, because selectedTabPosition is -1 and getTabAt(-1)
     * gives null. It throws if read while there is no view.
     */
    internal val selectedTabText: String?
        get() = binding!!.tabs.getTabAt(binding!!.tabs.selectedTabPosition)?.text?.toString()

    /**
     * Requests a refresh only when the navigation arguments carry the RELOAD action; with no
     * arguments, nothing happens.
     */
    private fun reloadIfRequested() {
        if (arguments?.get("action") == NavigationActions.RELOAD) {
            feedViewModel.requestRefresh()
        }
    }

    /**
     * The lifecycle owner lets binding expressions observe LiveData for the view's lifetime;
     * executePendingBindings applies them at once instead of on the next frame.
     */
    private fun bindViewLifecycle() {
        binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
        }.executePendingBindings()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed. This
     * must run after binding is assigned, because the handlers use binding!!.
     */
    private fun observeViewModel() {
        feedViewModel.run {
            homeStateLive.observe(viewLifecycleOwner) { onFeedStateChanged(it) }
            getPositionLive().observe(viewLifecycleOwner) { onCurrentPageRequested(it) }
            getAppBarState().observe(viewLifecycleOwner) { onColorsChanged(it) }
        }
    }
    /**
     * Loading states are skipped. Any other state ends onboarding, even one with no categories. A
     * null or empty list keeps whatever tabs are already shown.
     */
    private fun onFeedStateChanged(homeState: HomeState) {
        if (homeState.isLoading) return
        feedViewModel.finishOnboarding()
        if (homeState.home?.categories.orEmpty().isNotEmpty()) {
            // home is non-null here, because a non-empty categories list was just read from it.
            binding!!.setupTabs(homeState.home!!.categories)
        }
    }

    /**
     * A null position means no request is pending, so the pager stays where it is.
     */
    private fun onCurrentPageRequested(position: Int?) {
        position?.let {
            binding!!.pager.currentItem = it
            feedViewModel.setSelectedCategory(null)
        }
    }

    /**
     * A null app bar state leaves the tab background unchanged.
     */
    private fun onColorsChanged(content: AppBarStateReducer.AppBarState?) {
        content?.let {
            binding!!.tabs.setBackgroundColor(it.colors.primary)
        }
    }

    /**
     * The order matters: binding is assigned first because the following steps read binding!!, and
     * observers start only once the binding has a lifecycle owner.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =

        FragmentNewsContainerBinding.inflate(inflater, container, false)
            .apply { binding = this }
            .apply { bindViewLifecycle() }
            .apply { observeViewModel() }
            .apply { reloadIfRequested() }
            .root


    /**
     * The callback is unregistered before binding is cleared, because the pager is reached through
     * the binding.
     */
    override fun onDestroyView() {
        pageChangeCallback?.run {
            binding!!.pager.unregisterOnPageChangeCallback(this)
        }
        pageChangeCallback = null
        binding = null
        super.onDestroyView()
    }
}
