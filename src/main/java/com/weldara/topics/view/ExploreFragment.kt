/*
 * Builds two adapters for each view, one for grouped categories and one for a flat topic list.
 * Both are fed by the activity-scoped topics view model's item changes and subscribe through one
 * shared disposable bag. Each state either shows the error layout with its retry button or fills
 * whichever adapter fits the content. A topic click reports the topic, then asks the view model to
 * update the topics.
 */
package com.weldara.topics.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.CompositeDisposable
import unnamed.ErrorStateBinder
import unnamed.FragmentExploreBinding
import unnamed.SyncErrorType
import unnamed.Topic
import unnamed.TopicsAdapter
import unnamed.TopicsCategoryAdapter
import unnamed.TopicsViewModel
import unnamed.TopicsViewState
import unnamed.ViewModelFactory

/**
 * The topics to explore, by category (or in one list when the content isn't grouped): a click
 * follows or unfollows a topic and sends the change. A failed load shows the error with its retry.
 */
class ExploreFragment : DaggerFragment() {

    lateinit var errorStateRenderer: ErrorStateBinder

    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: TopicsViewModel by activityViewModels { viewModelFactory }

    /**
     * Cleared in onDestroyView rather than disposed, so the next view's adapters can add to it
     * again.
     */
    private val adapterDisposables = CompositeDisposable()

    private var binding: FragmentExploreBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentExploreBinding.inflate(inflater, container, false)
        binding = b
        val categoryAdapter = TopicsCategoryAdapter(::onTopicClicked, viewModel.itemChanges, adapterDisposables)
        // Position plays no part in a click, so the flat list passes 0.
        val topicsAdapter = TopicsAdapter({ topic, _ -> onTopicClicked(topic, 0) }, viewModel.itemChanges, adapterDisposables, requireContext())
        // Retry asks the view model to load again; the state it then publishes drives showState.
        b.errorLayout.retryButton.setOnClickListener { viewModel.retryLoad() }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            showState(b, state, categoryAdapter, topicsAdapter)
        }
        return b.root
    }

    private fun showState(b: FragmentExploreBinding, state: TopicsViewState, categoryAdapter: TopicsCategoryAdapter, topicsAdapter: TopicsAdapter) {
        val failed = state.error != SyncErrorType.NONE
        // The error and the list are never shown together.
        b.errorLayout.root.visibility = if (failed) View.VISIBLE else View.GONE
        b.recyclerView.visibility = if (failed) View.GONE else View.VISIBLE
        if (failed) {
            errorStateRenderer.bindError(state.error, b.errorLayout)
        } else if (state.topicsModel.isGrouped) {
            // Set only on a change, so repeated states don't rebind the whole list.
            if (b.recyclerView.adapter !== categoryAdapter) b.recyclerView.adapter = categoryAdapter
            categoryAdapter.submitList(state.topicsModel.groups)
        } else {
            if (b.recyclerView.adapter !== topicsAdapter) b.recyclerView.adapter = topicsAdapter
            topicsAdapter.submitList(state.topicsModel.topics)
        }
    }

    private fun onTopicClicked(topic: Topic, @Suppress("UNUSED_PARAMETER") position: Int) {
        viewModel.onTopicClicked(topic)
        viewModel.updateTopics()
    }

    override fun onDestroyView() {
        adapterDisposables.clear()
        binding = null
        super.onDestroyView()
    }
}
