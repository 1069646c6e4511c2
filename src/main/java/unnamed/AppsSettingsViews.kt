/*
 * Adapts the apps settings screen's data to RecyclerViews. DiffUtil callbacks decide which rows
 * changed and attach payloads, so a selection change can redraw part of a row. A drag callback
 * passes moves to a listener, and view holders draw the preview's empty and search bar places. Two
 * ListAdapters draw the suggestions: the outer one picks a view holder by layout id and nests the
 * editors' choice adapter inside its section.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.color.MaterialColors
import com.skydoves.balloon.Balloon
import com.squareup.picasso.Picasso
import javax.inject.Inject

// The apps settings screen's lists: the toolbar preview's places and the suggestions under it.

fun View.color(@AttrRes attr: Int): Int = MaterialColors.getColor(this, attr)

/**
 * Identity is the item's id. Content uses ToolbarItem.equals, which also compares the selected id
 * and visibility, so a selection change becomes a content change with a payload.
 */
class ToolbarDiffCallback @Inject constructor() : DiffUtil.ItemCallback<ToolbarItem>() {
    enum class PayloadChange { SELECTED_ITEM }

    // Rows keep their identity across snapshots as long as the id stays the same, so a moved item
    // is animated as a move.
    override fun areItemsTheSame(oldItem: ToolbarItem, newItem: ToolbarItem) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: ToolbarItem, newItem: ToolbarItem) = oldItem == newItem

    /** A change of the selected slot only redraws the handles and the frame. */
    override fun getChangePayload(oldItem: ToolbarItem, newItem: ToolbarItem): Any? =
        if (oldItem.selectedItemId != newItem.selectedItemId) PayloadChange.SELECTED_ITEM else null
}

/** Drags the preview's places across the grid. */
class TouchHelpers(private val listener: ItemDragListener) :
    ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0) {
    /**
     * Receives the dragged item's and the target's adapter positions at every step of a drag.
     */
    interface ItemDragListener {
        fun onItemMoved(from: Int, to: Int)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        listener.onItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        // Returning true tells ItemTouchHelper the move took place, so the drag continues from the
        // new position.
        return true
    }

    /**
     * The swipe directions passed to the constructor are 0, so no swipe ever reaches this.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
}

/** Each place of the preview takes one column. */
class ToolbarSpanSizeLookup(@Suppress("UNUSED_PARAMETER") context: Context) : GridLayoutManager.SpanSizeLookup() {
    /**
     * Every position spans one column, whatever the span count; the context is unused.
     */
    override fun getSpanSize(position: Int) = 1
}

/** An empty place; the highlighted one points the user to it with the tooltip. */
class EmptySlotViewHolder(
    private val binding: RibbonEmptySlotBinding,
    private val tooltip: Balloon,
    itemClickListener: (ToolbarItem) -> Unit,
) : ToolbarItemAdapter.ToolbarViewHolder<ToolbarItem.EmptySlotItem>(binding, itemClickListener) {
    /**
     * Only the image fades, not the whole row.
     */
    override fun applyAlpha(alpha: Float) {
        binding.imageView.alpha = alpha
    }

    /**
     * The base bind runs first. Then the image's selected state follows the slot selection, and
     * the shared tooltip is shown under this place when it is highlighted. When it is not, the
     * tooltip is dismissed, so rebinding without the highlight hides it.
     */
    override fun bind(item: ToolbarItem.EmptySlotItem, matchedItem: ToolbarItem?) {
        super.bind(item, matchedItem)
        binding.imageView.isSelected = item.isSelected
        if (item.highlighted) tooltip.showAlignBottom(binding.root) else tooltip.dismiss()
    }

    companion object {
        /**
         * Inflated without attaching to the parent, as RecyclerView requires.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup, tooltip: Balloon, itemClickListener: (ToolbarItem) -> Unit) =
            EmptySlotViewHolder(RibbonEmptySlotBinding.inflate(inflater, parent, false), tooltip, itemClickListener)
    }
}

/** The search bar's place, shown while the collapsed toolbar pins it. */
class SearchBarViewHolder(private val root: View, private val picasso: Picasso) :
    ToolbarItemAdapter.ToolbarViewHolder<ToolbarItem.SearchBarItem>(ViewBinding { root }, {}) {
    // The search bar's binding just returns its root, and its click listener does nothing. The
    // logo is looked up once, when the holder is made.
    private val logo: ImageView = root.findViewById(R.id.imageView_searchBar_logo)

    override fun applyAlpha(alpha: Float) {
        // The whole place fades, logo included.
        root.alpha = alpha
    }

    override fun bind(item: ToolbarItem.SearchBarItem, matchedItem: ToolbarItem?) {
        super.bind(item, matchedItem)
        // The icon id is handed to Picasso as the image to load. With no id, the logo is left
        // untouched.
        if (!item.iconId.isNullOrEmpty()) picasso.load(item.iconId).into(logo)
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup, picasso: Picasso) =
            SearchBarViewHolder(inflater.inflate(R.layout.ribbon_appssettings_layout_toolbar_search_bar, parent, false), picasso)
    }
}

/**
 * Suggested apps are matched by id, editors' choice sections by name and banners by message;
 * anything else only by full equality. So a category header whose name changes counts as a new
 * row, not as a changed one.
 */
class AppsSettingsItemModelDiffUtil @Inject constructor() : DiffUtil.ItemCallback<CopyableState>() {
    /**
     * APP_SELECTED is used when an app's selection flips, and APP_SELECTED_ITEM for any other
     * change of an app. Other rows get no payload and are fully rebound.
     */
    enum class Payload { APP_SELECTED_ITEM, APP_SELECTED }

    override fun areItemsTheSame(oldItem: CopyableState, newItem: CopyableState) = when {
        oldItem is CopyableState.SuggestedApp && newItem is CopyableState.SuggestedApp -> oldItem.id == newItem.id
        oldItem is CopyableState.EditorsChoiceSection && newItem is CopyableState.EditorsChoiceSection -> oldItem.name == newItem.name
        oldItem is CopyableState.InfoBanner && newItem is CopyableState.InfoBanner -> oldItem.message == newItem.message
        else -> oldItem == newItem
    }

    /**
     * Content comparison is plain equality of the states.
     */
    override fun areContentsTheSame(oldItem: CopyableState, newItem: CopyableState) = oldItem == newItem

    override fun getChangePayload(oldItem: CopyableState, newItem: CopyableState): Any? =
        if (oldItem is CopyableState.SuggestedApp && newItem is CopyableState.SuggestedApp) {
            if (oldItem.isSelected != newItem.isSelected) Payload.APP_SELECTED else Payload.APP_SELECTED_ITEM
        } else null
}

/**
 * Editors' choice apps are matched by their action item's id.
 */
class EditorsChoiceSectionDiffUtil @Inject constructor() : DiffUtil.ItemCallback<Item>() {
    override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem.actionItem.id == newItem.actionItem.id
    /**
     * Any other difference, such as the rating, rebinds the row.
     */
    override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
}

/** The apps of the editors' choice, each with its rating; a click opens the app's page. */
class EditorsChoiceAdapter(
    diffUtil: EditorsChoiceSectionDiffUtil,
    private val picasso: Picasso,
    private val listener: (Item) -> Unit,
) : ListAdapter<Item, EditorsChoiceAdapter.ItemViewHolder>(diffUtil) {
    class ItemViewHolder(val binding: EditorsChoiceItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(EditorsChoiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Binds the label, the rating as plain text and the icon. An empty icon URL leaves the image
     * as it was.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.appTitle.text = item.actionItem.label
        holder.binding.appRating.text = item.rating.toString()
        if (item.actionItem.iconUrl.isNotEmpty()) picasso.load(item.actionItem.iconUrl).into(holder.binding.icon)
        /**
         * The listener is set on each bind, so a click reports the item now at this position.
         */
        holder.binding.root.setOnClickListener { listener(item) }
    }
}

/** The list under the preview: the info banner, the editors' choice and each category's suggested apps. */
class AppsSettingsAdapter(
    private val editorsChoiceAdapter: EditorsChoiceAdapter,
    diffUtil: AppsSettingsItemModelDiffUtil,
    private val picasso: Picasso,
    private val closeBannerListener: (CopyableState.InfoBanner) -> Unit,
    private val suggestedAppClickListener: (CopyableState.SuggestedApp) -> Unit,
    private val iconSelectionClickListener: (CopyableState.SuggestedApp) -> Unit,
) : ListAdapter<CopyableState, AppsSettingsAdapter.ViewHolder<CopyableState>>(diffUtil) {

    /** A row bound to one item of the list. */
    abstract class ViewHolder<T : CopyableState>(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set by bind; reading it before the first bind throws.
         */
        lateinit var item: T

        open fun bind(item: T) {
            this.item = item
        }

        /**
         * By default the payloads are ignored and the row is fully rebound. Subclasses can redraw
         * less.
         */
        open fun bindPayloads(item: T, payloads: List<AppsSettingsItemModelDiffUtil.Payload>) = bind(item)
    }

    class CategoryViewHolder(private val binding: AppCategoryBinding) : ViewHolder<CopyableState.AppCategory>(binding) {
        override fun bind(item: CopyableState.AppCategory) {
            super.bind(item)
            // Category rows show only their name.
            binding.titleView.text = item.name
        }
    }

    /**
     * Layout ids double as view types. Any item that is not a banner, section or suggested app is
     * drawn as a category header.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is CopyableState.InfoBanner -> R.layout.ribbon_appssettings_layout_info_banner
        is CopyableState.EditorsChoiceSection -> R.layout.ribbon_appssettings_layout_editors_choice
        is CopyableState.SuggestedApp -> R.layout.ribbon_appssettings_layout_suggested_app
        else -> R.layout.ribbon_appssettings_layout_app_category
    }

    /**
     * Each branch builds the holder for one subtype. The unchecked cast gives them one return
     * type, and it relies on getItemViewType pairing each item with its own holder's layout.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<CopyableState> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.ribbon_appssettings_layout_info_banner -> AppsInfoBannerViewHolder.companion.create(inflater, parent, picasso, closeBannerListener)
            R.layout.ribbon_appssettings_layout_editors_choice ->
                EditorsChoiceViewHolder(ItemEditorsChoiceBinding.inflate(inflater, parent, false), editorsChoiceAdapter)
            R.layout.ribbon_appssettings_layout_suggested_app ->
                SuggestedAppViewHolder.Companion.create(inflater, parent, picasso, suggestedAppClickListener, iconSelectionClickListener)
            else -> CategoryViewHolder(AppCategoryBinding.inflate(inflater, parent, false))
        } as ViewHolder<CopyableState>
    }

    /**
     * A full rebind, used when there are no payloads of this adapter's own kind.
     */
    override fun onBindViewHolder(holder: ViewHolder<CopyableState>, position: Int) = holder.bind(getItem(position))

    /**
     * Only this adapter's Payload values are used. With none, the base call runs, which rebinds
     * the whole row; payloads [APP_SELECTED] instead call bindPayloads with that single value.
     */
    override fun onBindViewHolder(holder: ViewHolder<CopyableState>, position: Int, payloads: MutableList<Any>) {
        val changes = payloads.filterIsInstance<AppsSettingsItemModelDiffUtil.Payload>()
        if (changes.isEmpty()) super.onBindViewHolder(holder, position, payloads) else holder.bindPayloads(getItem(position), changes)
    }
}
