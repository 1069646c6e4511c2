/*
 * Shows topics in a RecyclerView list diffed by ItemDiffCallback2, with one data-bound row per
 * topic. On creation it subscribes to change requests, keeps those whose topic group id equals the
 * current filter's id, and redraws the row at the requested position; the subscription goes into
 * the caller's CompositeDisposable, which the caller disposes. A click reports the topic and its
 * position at bind time.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class TopicAdapter(
    private val topicClicked: (topicView: Topic, position: Int) -> Unit,
    private val itemChangedRequest: Observable<TopicChangedRequest>,
    private val adapterDisposables: CompositeDisposable
) : ListAdapter<Topic, TopicAdapter.TopicViewHolder>(ItemDiffCallback2()) {

    /**
     * Read on every change request, so replacing it changes which requests pass from then on.
     */
    var currentFilter: TopicGroup = TopicGroup("", "", mutableListOf())

    init {
        adapterDisposables += itemChangedRequest
            .filter { it.topic.groupId == currentFilter.id }
            .subscribe { onItemChanged(it) }
    }

    private fun onItemChanged(request: TopicChangedRequest) {
        notifyItemChanged(request.position)
    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        val binding = CategorisedTopicItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TopicViewHolder(binding)
    }

    inner class TopicViewHolder(private val binding: CategorisedTopicItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Topic, position: Int) {
            binding.viewModel = item
            binding.root.setOnClickListener { topicClicked(item, position) }
            binding.executePendingBindings()
        }
    }
}
