/*
 * Shows one category's paged feed. The fragment-scoped news view model is told the category once,
 * and each new paging data it publishes goes to a feed adapter built for each view. Load states
 * and page updates flow back to the view model, which the binding also reads for its pages. A
 * click reports the item together with this page's position from the arguments.
 */
package com.weldara.home.news_page.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldara.home.home.model.Category
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import unnamed.AppViewModelFactory
import unnamed.FeedAdapter
import unnamed.FeedItem
import unnamed.FragmentNewsPageV2Binding
import unnamed.NewsViewModel

/**
 * One category's page of the news feed: the category's feed, page by page as the list scrolls, with its loading and
 * error states; a click on an item opens it.
 */
class NewsPageFragmentV2 : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    private val viewModel by viewModels<NewsViewModel> { viewModelFactory }
    private var binding: FragmentNewsPageV2Binding? = null
    private var adapter: FeedAdapter? = null
    /**
     * The paging data last given to the current view's adapter, compared by identity.
     */
    private var submitted: PagingData<FeedItem>? = null
    /**
     * Kept on the fragment rather than the view, so a rebuilt view doesn't select the category
     * again.
     */
    private var categorySelected = false

    private val category: Category
        get() = BundleCompat.getParcelable(requireArguments(), ARG_CATEGORY, Category::class.java)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val feedAdapter = FeedAdapter(::onFeedClicked, viewModel::onPagesUpdated)
            .apply { addLoadStateListener(viewModel::onLoadStateChanged) }
        adapter = feedAdapter
        return FragmentNewsPageV2Binding.inflate(inflater, container, false).apply {
            binding = this
            lifecycleOwner = viewLifecycleOwner
            setPages(viewModel.viewState)
            newsList.layoutManager = LinearLayoutManager(requireContext())
            newsList.adapter = feedAdapter
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view has a new adapter, so the current paging data must be submitted again;
        // clearing this lets the first state pass the check below.
        submitted = null
        // The state changes with each load; the list gets the paging data only when a new one arrives.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            if (state.pagingData !== submitted) {
                submitted = state.pagingData
                adapter?.submitData(viewLifecycleOwner.lifecycle, state.pagingData)
            }
        }
        if (!categorySelected) {
            categorySelected = true
            viewModel.selectCategory(category)
        }
    }

    private fun onFeedClicked(item: FeedItem, position: Int) =
        viewModel.onFeedItemClicked(item, position, requireArguments().getInt(ARG_POSITION))

    override fun onDestroyView() {
        // Releases the adapter of the view going away; the next view builds its own.
        adapter?.release()
        adapter = null
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_CATEGORY = "category"
        private const val ARG_POSITION = "position"

        fun newInstance(category: Category, position: Int) = NewsPageFragmentV2().apply {
            arguments = bundleOf(ARG_CATEGORY to category, ARG_POSITION to position)
        }
    }
}
