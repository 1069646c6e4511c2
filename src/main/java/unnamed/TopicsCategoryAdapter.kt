/*
 * Lists topic groups with a ListAdapter diffed by TopicGroupDiffCallback; each row holds a nested
 * RecyclerView whose ExploreTopicsInCategoryAdapter shows that group's topics. The click callback,
 * change-request Observable and CompositeDisposable passed in are handed to every nested adapter,
 * so all rows share them.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class TopicsCategoryAdapter(
    private val topicClicked: (Topic, Int) -> Unit,
    private val itemChangedRequest: Observable<TopicChangedRequest>,
    private val adapterDisposables: CompositeDisposable
) :
    ListAdapter<TopicGroup, TopicsCategoryAdapter.TopicsViewHolder>(TopicGroupDiffCallback()) {

    override fun onBindViewHolder(holder: TopicsViewHolder, position: Int) {
        holder.bind(
            item = getItem(position),
            topicClicked = topicClicked
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicsViewHolder {
        val binding = ItemTopicsCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TopicsViewHolder(binding)
    }

    inner class TopicsViewHolder(private val binding: ItemTopicsCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TopicGroup, topicClicked: (Topic, Int) -> Unit) {
            binding.item = item
            bindAdapter(item, topicClicked)
            // Applies the data-binding changes now rather than on the next frame, so the row is
            // measured with the new item.
            binding.executePendingBindings()
        }

        private fun bindAdapter(item: TopicGroup, topicClicked: (Topic, Int) -> Unit) {
            // The nested adapter is built once per view holder and reused when the holder is
            // recycled for another group, so each bind only swaps its list and group.
            if (binding.topicsRecyclerView.adapter == null) {
                binding.topicsRecyclerView.adapter =
                    ExploreTopicsInCategoryAdapter(
                        topicClicked = topicClicked,
                        itemChangedRequest = itemChangedRequest,
                        adapterDisposables = adapterDisposables,
                    )
            }
            (binding.topicsRecyclerView.adapter as ExploreTopicsInCategoryAdapter).apply {
                submitList(item.topics)
                setTopicGroup(item)
            }
        }
    }
}
