/*
 * RecyclerView list adapter that shows check items as rows with a title and a remote icon.
 * ListAdapter diffs submitted lists with CheckItemDiffCallback. onCreateViewHolder inflates the
 * ribbon row layout, and each holder looks up its tick image view once. onBindViewHolder fetches
 * the item at the position and hands it to bind. bind sets the title, picks the icon URL through
 * the adapter's DeviceInfoUtil, and loads that URL with Picasso.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

public final class RibbonAdapter extends ListAdapter<CheckItem, RibbonAdapter.RibbonViewHolder> {
    public final DeviceInfoUtil deviceInfoUtil;

    public RibbonAdapter(DeviceInfoUtil deviceInfoUtil) {
        super(new CheckItemDiffCallback());

        Intrinsics.checkNotNullParameter(deviceInfoUtil, "deviceInfoUtil");

        this.deviceInfoUtil = deviceInfoUtil;
    }

    /**
     * Static accessor that the inner holder uses to reach the outer adapter's DeviceInfoUtil.
     */
    public static final DeviceInfoUtil getDeviceInfoUtil(RibbonAdapter ribbonAdapter) {
        return ribbonAdapter.deviceInfoUtil;
    }

    @Override
    public void onBindViewHolder(RibbonViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind((CheckItem) item);
    }

    @Override
    public RibbonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        View view = LayoutInflater.from(context)
                .inflate(LayoutIds.ribbon_check_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new RibbonViewHolder(view);
    }

    public final class RibbonViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public RibbonViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Found once per holder and kept in a field, since one holder serves many bind calls
            // as rows recycle.
            View view = itemView.findViewById(ViewIds.imageView_benefit_tick);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.imageView_benefit_tick)");
            this.imageView = (ImageView) view;
        }

        public final void loadImage(String url) {
            if (!kotlin.text.g_2.u(url)) {
                // Picasso.get() returns the shared instance, and the load into the cached image
                // view runs asynchronously.
                Picasso.get().load(url).into(this.imageView);
            }
        }

        public final void bind(CheckItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ((TextView) this.itemView.findViewById(ViewIds.textView_benefit_title))
                    .setText(item.getTitle());
            String iconUrl;
            // Tablets get the dark icon and other devices the light one. For example, when
            // isTablet() is true, getDarkIconUrl() is used.
            if (RibbonAdapter.getDeviceInfoUtil(RibbonAdapter.this).isTablet()) {
                iconUrl = item.getDarkIconUrl();
            } else {
                iconUrl = item.getLightIconUrl();
            }

            this.loadImage(iconUrl);
        }
    }
}
