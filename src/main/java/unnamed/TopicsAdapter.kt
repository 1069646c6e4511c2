/*
 * RecyclerView list adapter that shows topics through data binding and reports clicks with the
 * topic and its position. It redraws a single row whenever a change request arrives on the given
 * Observable. The subscription is made at construction and added to the caller's
 * CompositeDisposable, and it stays alive until that container is cleared or disposed.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class TopicsAdapter(
  private val topicClicked: (Topic, Int) -> Unit,
  private val itemChangedRequest: Observable<TopicChangedRequest>,
  private val adapterDisposables: CompositeDisposable,
  context: Context
) : ListAdapter<Topic, TopicsAdapter.TopicViewHolder>(
  GenericDiffUtils()
) {

  init {
    adapterDisposables += itemChangedRequest.subscribe { handleItemChanged(it) }
  }

  private fun handleItemChanged(request: TopicChangedRequest) {
    // Only the row at the requested position is rebound; other rows keep their current views.
    notifyItemChanged(request.position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
    val binding = IncludedBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return TopicViewHolder(binding)
  }

  override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
    val topic = getItem(position)
    holder.bind(topic, position)
  }

  inner class TopicViewHolder(private val binding: IncludedBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(topic: Topic, position: Int) {

      binding.setTopic(topic)

      // The listener is replaced on every bind, so a recycled holder reports the topic and
      // position it was last bound to.
      binding.root.setOnClickListener { onTopicClick(topic, position, it) }
      // Applies the bound topic right away instead of on the next frame, so the row is filled in
      // before RecyclerView measures it.
      binding.executePendingBindings()
    }

    private fun onTopicClick(topic: Topic, position: Int, view: View) {

      topicClicked.invoke(topic, position)
    }
  }
}
