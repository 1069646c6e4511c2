/*
 * The state holds the topics twice: items as edited and sortedItems as the saved baseline, and a
 * save makes the edit the new baseline. The adapter renders items as check boxes and reports taps.
 * The tracker sends analytics off the caller's thread, and the collector renders state while the
 * activity lives.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvora.toolbar.sdk.features.newssettings.view.NewsSettingsActivity
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The news topics screen: its state, events, list and tracking.

/** The fewest topics the news tab is left with. */
const val MINIMUM_TOPICS = 3

/**
 * selectedCount and totalCount are stored rather than computed from items, so whoever changes
 * items must update them too.
 */
data class NewsSettingsState(
    val title: String = "",
    val subtitle: String = "",
    val iconUrl: String = "",
    val items: List<Category> = emptyList(),
    /** The topics as loaded or last saved. */
    val sortedItems: List<Category> = emptyList(),
    val headline: String = "",
    val footer: String = "",
    val banner: String = "",
    val actionLabel: String = "",
    val shareText: String = "",
    val privacyNote: String = "",
    val totalCount: Int = 0,
    val selectedCount: Int = 0,
    val allSelected: Boolean = false,
    val hasSelectionChanged: Boolean = false,
) {
    /**
     * These getters give the stored fields back their configuration meaning and undo the renames
     * of toModel: footer is the save label, banner the warning icon and headline the warning text.
     */
    val saveButtonText: String get() = footer
    val cancelButtonText: String get() = actionLabel
    val warningIconUrl: String get() = banner
    val warningMessageFormat: String get() = headline
    val description: String get() = subtitle
    val headerImageUrl: String get() = iconUrl
    val selectAllText: String get() = shareText
    val deselectAllText: String get() = privacyNote
    val categories: List<NewsCategoryModel> get() = items.map { NewsCategoryModel(it.id, it.name, it.isSelected) }

    /** Loaded, so the buttons work. */
    fun isEnabled() = items.isNotEmpty()
    /**
     * Hidden until topics load; once loaded, 2 selected shows the warning and 3 do not.
     */
    fun isMinimumWarningVisible() = items.isNotEmpty() && selectedCount < MINIMUM_TOPICS
    fun isAllSelected() = allSelected
}

sealed class NewsSettingsEvent {
    object Close : NewsSettingsEvent()
    object Saved : NewsSettingsEvent()

    /** Back to the toolbar's settings. */
    object Navigate : NewsSettingsEvent()
}

/** A topic of the list. */
data class NewsCategoryModel(val id: String, val name: String, val isSelected: Boolean)

/** Once saved, the selection is the one later changes are compared with. */
class SaveReducer(private val viewModel: NewsSettingsViewModel) {
    /**
     * Copies items into sortedItems and clears hasSelectionChanged, keeping every other field.
     */
    operator fun invoke(state: NewsSettingsState) = state.copy(sortedItems = state.items, hasSelectionChanged = false)
}

enum class TrackingParameter(val parameter: String) { ID_SEPARATOR(",") }

/**
 * Works the same as zip: results stop at the shorter list, so lists of 3 and 2 give 2 results.
 */
fun <A, B, R> List<A>.zipWith(other: List<B>, transform: (A, B) -> R): List<R> = zip(other, transform)

class NewsSettingsEventData(private val key: String, private val value: String) : ToolbarAnalyticsEvent("news_settings") {
    override fun parameters() = mapOf(key to value)
}

/** Tracks what the user does on the news topics screen. */
class NewsSettingsTracker @Inject constructor(private val analytics: ToolbarAnalytics) {
    /**
     * Each track call launches its own coroutine on IO, so calls return at once and events may be
     * sent out of order.
     */
    private val scope = CoroutineScope(kotlinx.coroutines.Dispatchers.IO)

    private fun track(name: String, value: String) {
        scope.launch { analytics.track(NewsSettingsEventData(name, value)) }
    }

    fun trackSave(addedTopicIds: String) = track("saved_topics", addedTopicIds)
    fun trackSource(source: String) = track("source", source)
}

class NewsCategoryAdapter(
    private val picasso: Picasso,
    private val onClick: (NewsCategoryModel) -> Unit,
) : ListAdapter<NewsCategoryModel, NewsCategoryAdapter.CategoryViewHolder>(Diff) {

    class CategoryViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    private object Diff : DiffUtil.ItemCallback<NewsCategoryModel>() {
        override fun areItemsTheSame(oldItem: NewsCategoryModel, newItem: NewsCategoryModel) = oldItem.id == newItem.id
        /**
         * Data-class equality compares name and selection, so a toggled topic is rebound.
         */
        override fun areContentsTheSame(oldItem: NewsCategoryModel, newItem: NewsCategoryModel) = oldItem == newItem
    }

    /**
     * The layout's root must be a CheckBox, or the cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.ribbon_newssettings_list_item, parent, false) as CheckBox
    )

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.checkBox.text = item.name
        holder.checkBox.isChecked = item.isSelected
        // The listener captures the item as it was bound. The box toggles itself on click, and
        // only a resubmitted list sets isChecked from the model again.
        holder.checkBox.setOnClickListener { onClick(item) }
    }
}

/** Renders each state of the screen while it exists. */
class NewsSettingsStateCollector(
    private val activity: NewsSettingsActivity,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns only when observeViewState returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.observeViewState()
    }
}
