/*
 * Shows one suggested app in the apps-settings list. bind applies the selection styling, loads the
 * icon URL with Picasso and sets the label, while bindPayloads reapplies only the styling for
 * selection payloads. Clicks on the row and on the selection icon go to two callbacks with the
 * currently bound item. updateSelection derives opacity, selection-icon visibility and the
 * highlight background from the item's selected flag, its id and the selected item id. Factory
 * inflates the binding and builds the holder.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.squareup.picasso.Picasso;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SuggestedAppViewHolder extends AppsSettingsAdapter.ViewHolder<CopyableState.SuggestedApp> {

    public static final Factory Companion = new Factory();

    @NonNull
    public final SuggestedAppItemBinding binding;
    @NonNull
    public final Picasso picasso;
    @NonNull
    public final Function1<CopyableState.SuggestedApp, Unit> clickListener;
    @NonNull
    public final Function1<CopyableState.SuggestedApp, Unit> iconSelectionClickListener;
    @NonNull
    public final Resources resources;

    public SuggestedAppViewHolder(@NonNull final SuggestedAppItemBinding binding, @NonNull final Picasso picasso,
            @NonNull final Function1<? super CopyableState.SuggestedApp, Unit> clickListener,
            @NonNull final Function1<? super CopyableState.SuggestedApp, Unit> iconSelectionClickListener) {
        super(binding);
        this.binding = binding;
        this.picasso = picasso;
        // The unchecked casts narrow the contravariant types; the callbacks only receive
        // SuggestedApp values, so this holds.
        this.clickListener = (Function1<CopyableState.SuggestedApp, Unit>) clickListener;
        this.iconSelectionClickListener = (Function1<CopyableState.SuggestedApp, Unit>) iconSelectionClickListener;
        this.resources = binding.getRoot().getResources();
        // getItem() is read at click time, so a recycled holder reports the item bound last, not
        // the one present when it was constructed.
        binding.getRoot().setOnClickListener(v -> clickListener.invoke(getItem()));
        binding.suggestedAppIconSelection.setOnClickListener(v -> iconSelectionClickListener.invoke(getItem()));
    }

    public final void updateSelection() {

        // Only an item that is selected while another id is the selected one dims. For example,
        // selected with id "a" and selected id "b" uses the disabled opacity. A null selected id,
        // a matching id or an unselected item uses the enabled opacity.
        binding.getRoot().setAlpha(ResourcesCompat.getFloat(resources,
                getItem().getSelectedItemID() == null || Intrinsics.areEqual(getItem().getId(), getItem().getSelectedItemID()) || !getItem().isSelected()
                        ? R.dimen.ribbon_appssettings_opacity_suggestedApps_item_enabled
                        : R.dimen.ribbon_appssettings_opacity_suggestedApps_item_disabled));

        // The selection icon is hidden only when there is no selected id and the item itself is
        // not selected.
        boolean isSuggestedAppIconSelectionVisible = !(getItem().getSelectedItemID() == null && !getItem().isSelected());
        binding.suggestedAppIconSelection.setVisibility(isSuggestedAppIconSelectionVisible ? View.VISIBLE : View.GONE);
        binding.suggestedAppIconSelection.setSelected(getItem().isSelected());

        boolean isAppWidgetSelected = getItem().isSelected() && Intrinsics.areEqual(getItem().getId(), getItem().getSelectedItemID());
        // Resource 0 clears the background, so rebinding a previously highlighted holder removes
        // its highlight.
        binding.layout.setBackgroundResource(isAppWidgetSelected
                ? R.drawable.ribbon_appssettings_bg_suggested_app_item_selected
                : 0);
    }

    @Override
    public void bind(CopyableState.SuggestedApp item) {
        super.bind(item);

        // updateSelection reads the item through getItem(), so it runs after super.bind rather
        // than before.
        updateSelection();

        String imageUrl = item.getActionItem().getIconUrl();
        picasso.load(imageUrl)
                .into(binding.suggestedAppIcon);

        binding.suggestedAppTitle.setText(item.getActionItem().getLabel());
    }

    @Override
    public void bindPayloads(CopyableState.SuggestedApp item, @NonNull List<? extends AppsSettingsItemModelDiffUtil.Payload> payloads) {
        super.bindPayloads(item, payloads);

        // Other payloads leave the icon and title untouched; only selection changes restyle the
        // row.
        if (payloads.contains(AppsSettingsItemModelDiffUtil.Payload.APP_SELECTED_ITEM)
                || payloads.contains(AppsSettingsItemModelDiffUtil.Payload.APP_SELECTED)) {
            updateSelection();
        }
    }

    public static final class Factory {

        public Factory() {}

        /**
         * Creates an instance of view holder.
         *
         * @param inflater               inflater used for view holder's view creation
         * @param parent                 parent view
         * @param picasso                picasso used for loading images
         * @param clickListener          click listener
         * @param iconSelectionClickListener icon selection click listener
         * @return {@link SuggestedAppViewHolder}
         */
        @NonNull
        public final SuggestedAppViewHolder create(@NonNull final LayoutInflater inflater,
                @NonNull final ViewGroup parent,
                @NonNull final Picasso picasso,
                @NonNull final Function1<? super CopyableState.SuggestedApp, Unit> clickListener,
                @NonNull final Function1<? super CopyableState.SuggestedApp, Unit> iconSelectionClickListener) {
            // Inflates with attachToRoot false, because the RecyclerView attaches item views
            // itself; parent still supplies the layout params.
            return new SuggestedAppViewHolder(
                    SuggestedAppItemBinding.inflate(inflater, parent, false),
                    picasso,
                    clickListener,
                    iconSelectionClickListener);
        }
    }
}
