package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.skydoves.balloon.Balloon;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter responsible for rendering {@link ToolbarItem}s on the toolbar.
 *
 * It supports all 3 types of ToolbarItems via its ViewHolders, and allows for drag and drop
 * changes of its items via the implementation of {@link TouchHelpers.ItemDragListener}.
 *
 * @see ToolbarViewHolder for item binding.
 */
public final class ToolbarItemAdapter extends ListAdapter<ToolbarItem, ToolbarItemAdapter.ToolbarViewHolder<ToolbarItem>>
		implements TouchHelpers.ItemDragListener {

	// EmptySlot view-type.
	public static final int EMPTY_SLOT_VIEW_TYPE;

	// AppSlot view-type.
	public static final int APP_SLOT_VIEW_TYPE;

	// SearchBar view-type.
	public static final int SEARCH_BAR_VIEW_TYPE;

	public final Picasso picasso;
	public final Balloon tooltip;
	public final Function2<ToolbarItem, ToolbarItem, Unit> itemsSwapListener;
	public final Function1<ToolbarItem.AppItem, Unit> itemRemovedListener;
	public final Function1<ToolbarItem, Unit> itemClickListener;

	static {
		new Companion();
		EMPTY_SLOT_VIEW_TYPE = R.layout.ribbon_appssettings_layout_toolbar_empty_slot;
		APP_SLOT_VIEW_TYPE = R.layout.ribbon_appssettings_layout_toolbar_app_slot;
		SEARCH_BAR_VIEW_TYPE = R.layout.ribbon_appssettings_layout_toolbar_search_bar;
	}

	/**
	 * @param itemsSwapListener Function called when item is swapped.
	 * @param itemRemovedListener Function called when an item is removed.
	 * @param itemClickListener Function called when an item is clicked.
	 */
	@SuppressWarnings("unchecked")
	public ToolbarItemAdapter(
			ToolbarDiffCallback diffUtil,
			Picasso picasso,
			Balloon tooltip,
			Function2<? super ToolbarItem, ? super ToolbarItem, Unit> itemsSwapListener,
			Function1<? super ToolbarItem.AppItem, Unit> itemRemovedListener,
			Function1<? super ToolbarItem, Unit> itemClickListener) {
		super(diffUtil);
		this.picasso = picasso;
		this.tooltip = tooltip;
		this.itemsSwapListener = (Function2<ToolbarItem, ToolbarItem, Unit>) itemsSwapListener;
		this.itemRemovedListener = (Function1<ToolbarItem.AppItem, Unit>) itemRemovedListener;
		this.itemClickListener = (Function1<ToolbarItem, Unit>) itemClickListener;
	}

	/**
	 * Reacts to an item being dragged.
	 *
	 * @param from Index of item being moved.
	 * @param to Index of where the item is being moved to.
	 */
	@Override
	public void onItemMoved(int from, int to) {
		itemsSwapListener.invoke(getItem(from), getItem(to));
	}

	/**
	 * Attempt to find the item with the given id in the current list.
	 *
	 * @param id {@link ToolbarItem} id to find the matching item.
	 * @return {@link ToolbarItem} found in the list or null in case it can't be found.
	 */
	public final ToolbarItem findItemById(String id) {
		if (id == null) {
			return null;
		}
		for (ToolbarItem item : getCurrentList()) {
			if (Objects.equals(item.getId(), id)) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Bind the view with the items details.
	 *
	 * @param holder {@link RecyclerView.ViewHolder}.
	 * @param position Adapter position set on the item.
	 * @see ToolbarViewHolder
	 */
	@Override
	public void onBindViewHolder(ToolbarViewHolder<ToolbarItem> holder, int position) {
		ToolbarItem item = getItem(position);
		holder.bind(item, findItemById(item.getSelectedItemId()));
	}

	/**
	 * Bind the view with partial changes.
	 *
	 * @param holder {@link RecyclerView.ViewHolder}.
	 * @param position Adapter position set on the item.
	 * @param payloads List of latest modifications.
	 * @see ToolbarViewHolder
	 */
	@Override
	public void onBindViewHolder(
			ToolbarViewHolder<ToolbarItem> holder,
			int position,
			List<Object> payloads) {
		List<ToolbarDiffCallback.PayloadChange> payloadChanges = new ArrayList<>();
		for (Object payload : payloads) {
			if (payload instanceof ToolbarDiffCallback.PayloadChange) {
				payloadChanges.add((ToolbarDiffCallback.PayloadChange) payload);
			}
		}
		if (!payloadChanges.isEmpty()) {
			ToolbarItem item = getItem(position);
			holder.bindWithPayloads(item, findItemById(item.getSelectedItemId()), payloadChanges);
		} else {
			super.onBindViewHolder(holder, position, payloads);
		}
	}

	/**
	 * Create the ViewHolder for the given view type.
	 *
	 * @param parent View group for item view being built.
	 * @param viewType View type, which is a layout id.
	 * @return Returns the ViewHolder.
	 */
	@Override
	@SuppressWarnings({"rawtypes", "unchecked"})
	public ToolbarViewHolder<ToolbarItem> onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		ToolbarViewHolder viewHolder;
		if (viewType == EMPTY_SLOT_VIEW_TYPE) {
			viewHolder = EmptySlotViewHolder.Companion.create(
				inflater, parent, tooltip, itemClickListener
			);
		} else if (viewType == APP_SLOT_VIEW_TYPE) {
			viewHolder = AppSlotViewHolder.FACTORY.create(
				inflater, parent, picasso, itemRemovedListener, itemClickListener
			);
		} else {
			if (viewType != SEARCH_BAR_VIEW_TYPE) {
				throw new IllegalArgumentException("Unsupported viewType: " + viewType + ".");
			}
			viewHolder = SearchBarViewHolder.Companion.create(
				inflater, parent, picasso
			);
		}
		return viewHolder;
	}

	/**
	 * Return the layout id based on the item type at the given position.
	 *
	 * @param position Index of item to determine its view type.
	 * @return returns viewType of item.
	 */
	@Override
	public int getItemViewType(int position) {
		ToolbarItem item = getItem(position);
		int viewType;
		if (item instanceof ToolbarItem.EmptySlotItem) {
			viewType = EMPTY_SLOT_VIEW_TYPE;
		} else if (item instanceof ToolbarItem.AppItem) {
			viewType = APP_SLOT_VIEW_TYPE;
		} else {
			if (!(item instanceof ToolbarItem.SearchBarItem)) {
				throw new NoWhenBranchMatchedException();
			}
			viewType = SEARCH_BAR_VIEW_TYPE;
		}
		return viewType;
	}

	/**
	 * Base `ViewHolder` for {@link ToolbarItem}s used in the {@link ToolbarItemAdapter}.
	 *
	 * @param <T> Type of the toolbar item bound by this `ViewHolder`.
	 */
	public abstract static class ToolbarViewHolder<T extends ToolbarItem> extends RecyclerView.ViewHolder {

		// currently bound toolbar item.
		public T item;

		// item from the current list matched to the bound toolbar item.
		public ToolbarItem matchedItem;

		public final Function1<ToolbarItem, Unit> itemClickListener;

		// Resources for setting alphas.
		public final Resources resources;

		/**
		 * @param binding A {@link ViewBinding} which is inflated for this `ViewHolder`.
		 * @param itemClickListener A callback to react to click events on this `ViewHolder`'s item view.
		 */
		@SuppressWarnings("unchecked")
		public ToolbarViewHolder(ViewBinding binding, Function1<? super ToolbarItem, Unit> itemClickListener) {
			super(binding.getRoot());
			this.itemClickListener = (Function1<ToolbarItem, Unit>) itemClickListener;
			resources = binding.getRoot().getResources();
			// set the click listener to respond to item clicks.
			binding.getRoot().setOnClickListener(view -> this.itemClickListener.invoke(getItem()));
		}

		/**
		 * Bind the `ToolbarItem` to this `ViewHolder`.
		 *
		 * @param item Toolbar item to bind.
		 * @param matchedItem The item matched in the current list, or `null` in case a matched
		 *                    item is not found for the given item.
		 */
		@CallSuper
		public void bind(T item, ToolbarItem matchedItem) {
			setItem(item);
			this.matchedItem = matchedItem;
			int alphaDimen = !item.isEnabled() && this.matchedItem instanceof ToolbarItem.EmptySlotItem
					? R.dimen.ribbon_appssettings_opacity_toolbarPreview_item_disabled
					: R.dimen.ribbon_appssettings_opacity_toolbarPreview_item_enabled;
			applyAlpha(ResourcesCompat.getFloat(resources, alphaDimen));
		}

		/**
		 * Binds the provided payload changes to this `ViewHolder`.
		 *
		 * @param item The item to bind.
		 * @param matchedItem The item matched in the current list, or `null` in case a matched
		 *                    item is not found for the given item.
		 * @param changes The payload changes provided for this item.
		 */
		@CallSuper
		public void bindWithPayloads(
				T item,
				ToolbarItem matchedItem,
				List<? extends ToolbarDiffCallback.PayloadChange> changes) {
			bind(item, matchedItem);
		}

		public final T getItem() {
			T item = this.item;
			if (item != null) {
				return item;
			}
			throw new UninitializedPropertyAccessException("lateinit property item has not been initialized");
		}

		public final void setItem(T item) {
			this.item = item;
		}

		/**
		 * Function to apply provided alpha value to object view.
		 *
		 * @param alpha View transparent value.
		 */
		public abstract void applyAlpha(float alpha);
	}

	public static final class Companion {
		public Companion() {}
	}
}
