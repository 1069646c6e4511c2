/*
 * Shows the topics view model's pending topics through a subscription adapter. The layout also
 * binds to the same state LiveData, and the unfollow action reports the topic and asks for the
 * topics to be updated.
 */
package com.weldara.topics.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.android.support.DaggerFragment
import unnamed.FragmentFollowingBinding
import unnamed.SubscriptionAdapter
import unnamed.TopicsViewModel
import unnamed.ViewModelFactory

/**
 * The topics the user follows, each with the button that unfollows it and sends the change.
 */
class FollowingFragment : DaggerFragment() {

    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: TopicsViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFollowingBinding.inflate(inflater, container, false)
        // Needed for the binding to observe the state LiveData passed in next.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setItems(viewModel.state)
        val adapter = SubscriptionAdapter({}, { topic ->
            viewModel.onTopicClicked(topic)
            viewModel.updateTopics()
        })
        binding.recyclerView.adapter = adapter
        // The adapter's rows are the pending topics, re-submitted on each state.
        viewModel.state.observe(viewLifecycleOwner) { adapter.submitList(it.topicsModel.pendingTopics) }
        return binding.root
    }
}
