package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.squareup.picasso.Picasso;

import java.util.List;

public final class SuggestedAppViewHolder extends BindingAdapter.ViewHolder<CopyableState.SuggestedApp> {

    public static final Factory Companion = new Factory();

    @NonNull
    public final SuggestedAppItemBinding binding;
    @NonNull
    public final Picasso picasso;
    @NonNull
    public final UnaryFunction<CopyableState.SuggestedApp, VoidValue> clickListener;
    @NonNull
    public final UnaryFunction<CopyableState.SuggestedApp, VoidValue> iconSelectionClickListener;
    @NonNull
    public final Resources resources;

    public SuggestedAppViewHolder(@NonNull final SuggestedAppItemBinding binding, @NonNull final Picasso picasso,
            @NonNull final UnaryFunction<? super CopyableState.SuggestedApp, VoidValue> clickListener,
            @NonNull final UnaryFunction<? super CopyableState.SuggestedApp, VoidValue> iconSelectionClickListener) {
        super(binding);
        this.binding = binding;
        this.picasso = picasso;
        this.clickListener = (UnaryFunction<CopyableState.SuggestedApp, VoidValue>) clickListener;
        this.iconSelectionClickListener = (UnaryFunction<CopyableState.SuggestedApp, VoidValue>) iconSelectionClickListener;
        this.resources = binding.getRoot().getResources();
        binding.getRoot().setOnClickListener(v -> clickListener.invoke(getItem()));
        binding.imageViewSuggestedAppIconSelection.setOnClickListener(v -> iconSelectionClickListener.invoke(getItem()));
    }

    public final void updateSelection() {

        binding.getRoot().setAlpha(ResourcesCompat.getFloat(resources,
                getItem().getSelectedId() == null || RuntimeChecks.areEqual(getItem().getId(), getItem().getSelectedId()) || !getItem().isSelected()
                        ? RibbonDimens.ribbon_appssettings_opacity_suggestedApps_item_enabled
                        : RibbonDimens.ribbon_appssettings_opacity_suggestedApps_item_disabled));

        boolean isSuggestedAppIconSelectionVisible = !(getItem().getSelectedId() == null && !getItem().isSelected());
        binding.imageViewSuggestedAppIconSelection.setVisibility(isSuggestedAppIconSelectionVisible ? View.VISIBLE : View.GONE);
        binding.imageViewSuggestedAppIconSelection.setSelected(getItem().isSelected());

        boolean isAppWidgetSelected = getItem().isSelected() && RuntimeChecks.areEqual(getItem().getId(), getItem().getSelectedId());
        binding.layout.setBackgroundResource(isAppWidgetSelected
                ? RibbonDrawables.ribbon_appssettings_bg_suggested_app_item_selected
                : 0);
    }

    @Override
    public void bind(CopyableState.SuggestedApp item) {
        super.bind(item);

        updateSelection();

        String imageUrl = item.getApp().getIconUrl();
        picasso.load(imageUrl)
                .into(binding.suggestedAppIcon);

        binding.suggestedAppTitle.setText(item.getApp().getTitle());
    }

    @Override
    public void bindPayloads(CopyableState.SuggestedApp item, @NonNull List<? extends SuggestedAppsDiff.Payload> payloads) {
        super.bindPayloads(item, payloads);

        if (payloads.contains(SuggestedAppsDiff.Payload.APP_SELECTED_ITEM)
                || payloads.contains(SuggestedAppsDiff.Payload.APP_SELECTED)) {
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
                @NonNull final UnaryFunction<? super CopyableState.SuggestedApp, VoidValue> clickListener,
                @NonNull final UnaryFunction<? super CopyableState.SuggestedApp, VoidValue> iconSelectionClickListener) {
            return new SuggestedAppViewHolder(
                    SuggestedAppItemBinding.inflate(inflater, parent, false),
                    picasso,
                    clickListener,
                    iconSelectionClickListener);
        }
    }
}
