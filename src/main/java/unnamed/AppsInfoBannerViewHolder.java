/*
 * Shows an info banner row. The companion inflates the binding without attaching it to the parent
 * and builds the holder, the constructor wires the close button once, and bind sets the container
 * visibility, title and icon from each item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

/**
 * View holder for the info banner item.
 */
public final class AppsInfoBannerViewHolder extends AppsSettingsAdapter.ViewHolder<CopyableState.InfoBanner> {

    public static final Companion companion = new Companion(null);
    public final InfoBannerBinding binding;
    public final Picasso picasso;

    public AppsInfoBannerViewHolder(InfoBannerBinding binding, Picasso picasso, Function1<? super CopyableState.InfoBanner, Unit> closeInfoBannerClickListener) {
        super(binding);
        this.binding = binding;
        this.picasso = picasso;
        // The lambda reads getItem() at click time rather than capturing an item here, so after
        // the holder is rebound the callback gets whatever item it holds then.
        binding.closeButton.setOnClickListener(view -> onCloseClicked(closeInfoBannerClickListener, this, view));
    }

    public static final void onCloseClicked(Function1<? super CopyableState.InfoBanner, Unit> closeInfoBannerClickListener, AppsInfoBannerViewHolder viewHolder, View view) {
        closeInfoBannerClickListener.invoke(viewHolder.getItem());
    }

    @Override
    public void bind(CopyableState.InfoBanner item) {
        super.bind(item);
        boolean visible = item.isVisible();
        View appsContainer = binding.appsContainer;
        // GONE rather than INVISIBLE, so a hidden container takes no space in the row.
        appsContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.titleView.setText(item.getMessage());
        // Picasso loads the icon URL asynchronously into the view.
        picasso.load(item.getIconURL()).into(binding.iconView);
    }

    public static final class Companion {

        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final AppsInfoBannerViewHolder create(LayoutInflater inflater, ViewGroup parent, Picasso picasso, Function1<? super CopyableState.InfoBanner, Unit> closeInfoBannerClickListener) {
            // Passing false returns the inflated view without adding it to parent.
            InfoBannerBinding binding = InfoBannerBinding.inflate(inflater, parent, false);
            return new AppsInfoBannerViewHolder(binding, picasso, closeInfoBannerClickListener);
        }
    }
}
