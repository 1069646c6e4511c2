/*
 * Builds the briefing list's adapter for each view and wires it to the activity-scoped briefings
 * view model: each list state replaces the rows, and each navigation request opens its deep link,
 * all tagged with the same source.
 */
package com.weldara.briefings.news.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import unnamed.BriefingsFeedAdapter
import unnamed.BriefingsViewModel
import unnamed.FragmentBriefingsBinding
import unnamed.ScreenNavigator
import unnamed.ViewModelFactory

/**
 * The briefing's list, the start of the briefings' navigation: the cached briefing's rows as the briefings
 * screen's view model holds them, then the more-news button. An article opens its link, the header's cog the
 * briefing settings, and more news the app's home, closing the briefing.
 */
class BriefingsFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var screenNavigator: ScreenNavigator

    /**
     * Scoped to the activity, so this fragment shares the view model's state with its host
     * activity.
     */
    private val viewModel: BriefingsViewModel by activityViewModels { viewModelFactory }

    /**
     * Kept only so onDestroyView can dispose the adapter of the view being torn down.
     */
    private var adapter: BriefingsFeedAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBriefingsBinding.inflate(inflater, container, false)
        val adapter = BriefingsFeedAdapter(
            onFeedClicked = viewModel::onFeedItemClick,
            onItemsInserted = { },
            onMoreNewsButtonClicked = {
                screenNavigator.openHome(null, SOURCE)
                requireActivity().finish()
            },
            onSettingsButtonClicked = { screenNavigator.openBriefingSettings() },
            feedOffset = 0
        )
        this.adapter = adapter
        binding.recyclerView.adapter = adapter
        // Both observers use the view's lifecycle, so they end with the view, and a rebuilt view
        // adds fresh ones.
        viewModel.viewState.observe(viewLifecycleOwner) { adapter.submitList(it.items) }
        viewModel.navigateRequests.observe(viewLifecycleOwner) { screenNavigator.openDeepLink(it.deepLink, it.categoryId, SOURCE) }
        return binding.root
    }

    override fun onDestroyView() {
        adapter?.dispose()
        adapter = null
        super.onDestroyView()
    }

    private companion object {
        const val SOURCE = "briefing"
    }
}
