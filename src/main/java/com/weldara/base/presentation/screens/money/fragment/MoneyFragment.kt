/*
 * Shows money categories in a ViewPager2 with matching tabs and turns user interaction into Rx
 * event streams. When the view is created, the injected adapter is attached to the pager and its
 * item selections are pushed into the deep-link relay. A page-change forwarder built around this
 * fragment is registered, and the tab colours follow the app bar state shared with the activity.
 * Each call to showMoneyCategories rebuilds the tab mediator against the list it receives. Tab
 * clicks and swipes become events that carry the position, the category title and the "money" tab
 * spec.
 */
package com.weldara.base.presentation.screens.money.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import com.weldara.base.presentation.screens.base.fragment.HuubAbsFragment
import com.weldara.base.presentation.screens.base.fragment.HuubAbsFragment.FragmentAction
import com.weldara.swift.R
import javax.inject.Inject
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import unnamed.ListItemModel.DeepLinkItem as DeepLinkItemModel
import unnamed.HomeViewModel
import unnamed.MoneyCategory
import unnamed.MoneyCategoryAdapter
import unnamed.categories
import unnamed.setOnItemSelected
import unnamed.updateCategories
import unnamed.MoneyView
import unnamed.MoneyPagePresenter
import unnamed.ViewModelFactory as MoneyViewModelFactory
import com.jakewharton.rxrelay2.PublishRelay
import unnamed.PageSettledEvent
import unnamed.TabEventSource
import unnamed.TabSwipeEvent
import unnamed.PageChangeForwarder as ViewPagerPageListener

@Suppress("TooManyFunctions")
class MoneyFragment : HuubAbsFragment<MoneyPagePresenter, MoneyView>(), MoneyView, TabEventSource {

    @Inject
    lateinit var moneyCategoryAdapter: MoneyCategoryAdapter
    @Inject
    lateinit var viewModelFactory: MoneyViewModelFactory

    override fun getLayoutResId(): Int = R.layout.fragment_money
    /**
     * Looked up through requireView on every access, so reading it before onViewCreated or after
     * the view is destroyed throws IllegalStateException.
     */
    private val moneyFragmentTabLayout get() = requireView().findViewById<TabLayout>(R.id.moneyFragmentTabLayout)
    private val moneyFragmentViewPager get() = requireView().findViewById<ViewPager2>(R.id.moneyFragmentViewPager)

    // Shared with the hosting activity, built by the injected factory
    private val viewModel: HomeViewModel by activityViewModels { viewModelFactory }

    private var pageChangeCallback: ViewPagerPageListener? = null

    private var tabLayoutMediator: TabLayoutMediator? = null

    companion object

    /**
     * PublishRelay keeps no value and never terminates, so subscribers only see items selected
     * after they subscribe.
     */
    private val deepLinkItemSubject = PublishRelay.create<DeepLinkItemModel>()

    override fun deepLinkItems() = deepLinkItemSubject

    override fun onPresenterStartUp() {
    }

    private var tabSwipeSubject = PublishRelay.create<TabSwipeEvent>()
    private var tabClickSubject = PublishRelay.create<PageSettledEvent>()

    override fun tabClickEvents() = tabClickSubject
    override fun tabSwipeEvents() = tabSwipeSubject

    override fun onTabClicked(position: Int) {
        // Falls back to an empty title when the adapter has no category list; for example,
        // position 2 with categories A, B, C gives "C".
        val textForEvent = moneyCategoryAdapter.categories?.get(position)?.title ?: ""
        tabClickSubject.accept(
            PageSettledEvent(
                position = position,
                textForEvent = textForEvent,
                tabSpec = "money"
            )
        )
    }

    override fun onTabSwiped(position: Int) {
        // Same title lookup as onTabClicked, but the event goes to the swipe relay as a
        // TabSwipeEvent.
        val textForEvent = moneyCategoryAdapter.categories?.get(position)?.title ?: ""
        tabSwipeSubject.accept(
            TabSwipeEvent(
                position = position,
                textForEvent = textForEvent,
                tabSpec = "money"
            )
        )
    }

    override fun showMoneyCategories(theMoneys: List<MoneyCategory>) {
        // The previous mediator is detached first, as it would rebuild its tabs from its own older list when
        // the adapter changes.
        tabLayoutMediator?.detach()
        moneyCategoryAdapter.updateCategories(theMoneys)

        // Titles are read from the list passed in, not from the adapter.
        tabLayoutMediator = TabLayoutMediator(moneyFragmentTabLayout, moneyFragmentViewPager) { tab, position ->
            val thePathwayCategory = theMoneys[position]
            // For example, with categories [Cash, Cards] the tab at position 1 is titled "Cards".
            tab.text = thePathwayCategory.title
        }
        // attach throws if the pager has no adapter and creates one tab per adapter item, so it
        // relies on onViewCreated having set the adapter and on the category update above.
        tabLayoutMediator?.attach()
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPerformAction(actions: Array<FragmentAction>) {
    }

    override fun onDestroy() {
        pageChangeCallback = null

        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        moneyCategoryAdapter.setOnItemSelected { item ->
            deepLinkItemSubject.accept(
                item
            )
        }
        // Setting the adapter here is what lets a later showMoneyCategories attach a mediator.
        moneyFragmentViewPager.adapter = moneyCategoryAdapter

        pageChangeCallback = ViewPagerPageListener(this)
        // The callback is kept in a field so the same instance can be dropped in onDestroy.
        moneyFragmentViewPager.registerOnPageChangeCallback(pageChangeCallback!!)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and a
        // new view registers again; null states are skipped by the let.
        viewModel.getAppBarState().observe(viewLifecycleOwner, Observer { appBarState ->
            appBarState?.let {
                moneyFragmentTabLayout.setBackgroundColor(appBarState.tabColors.background)
                // Unselected tabs take the normal colour and the selected tab takes the selected
                // colour.
                moneyFragmentTabLayout.setTabTextColors(appBarState.tabColors.normal, appBarState.tabColors.selected)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
