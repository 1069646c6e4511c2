/*
 * Recycler view holder for one app slot in an editable toolbar. It loads the app icon with
 * Picasso, draws a primary-colour stroke around the selected slot, and shows the drag and remove
 * handles depending on whether the app is fixed and which item is being touched. A full bind
 * reloads the icon and refreshes the stroke and handles; a payload bind refreshes only the stroke
 * and handles, and only when the selected-item change is reported. Remove clicks are wired once in
 * the constructor. Instances come from FACTORY, which inflates the layout binding.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.material.color.MaterialColors;
import com.squareup.picasso.Picasso;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppSlotViewHolder extends ToolbarItemAdapter.ToolbarViewHolder<ToolbarItem.AppItem> {

    public final Picasso picasso;

    public final LayoutBinding binding;

    /**
     * Fades the icon and the drag handle together; the remove handle keeps its own alpha.
     */
    @Override
    public void applyAlpha(float alpha) {
        binding.appSlotImage.setAlpha(alpha);
        binding.dragSlotImage.setAlpha(alpha);
    }

    /**
     * A selected item gets the theme's colorPrimary, resolved from the root view. Any other item
     * gets a transparent stroke, so the outline disappears while the stroke itself stays in place.
     */
    public final void updateStrokeColor(ToolbarItem.AppItem item) {
        int color;
        if (item.isSelected()) {
            color = MaterialColors.getColor(binding.getRoot(), R.attr.colorPrimary);
        } else {
            color = ContextCompat.getColor(binding.getRoot().getContext(), android.R.color.transparent);
        }
        binding.appSlotImage.setStrokeColor(ColorStateList.valueOf(color));
    }

    /**
     * A fixed app never shows either handle. The remove handle is also hidden when this item is
     * not selected and the touched item is an empty slot. For example, fixed false, selected false
     * and touched EmptySlotItem give a VISIBLE drag handle and an INVISIBLE remove handle.
     * INVISIBLE keeps each handle's space in the layout.
     */
    public final void updateHandles(ToolbarItem.AppItem item, ToolbarItem touchedItem) {
        View imageViewSlotDrag = binding.dragSlotImage;
        Intrinsics.checkNotNullExpressionValue(imageViewSlotDrag, "binding.imageViewAppSlotDrag");
        imageViewSlotDrag.setVisibility(item.getApp().isFixed() ? View.INVISIBLE : View.VISIBLE);
        View imageViewSlotRemove = binding.removeSlotImage;
        Intrinsics.checkNotNullExpressionValue(imageViewSlotRemove, "binding.imageViewAppSlotRemove");
        imageViewSlotRemove.setVisibility(
                (item.getApp().isFixed() || (!item.isSelected() && touchedItem instanceof ToolbarItem.EmptySlotItem)) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void bind(ToolbarItem.AppItem item, ToolbarItem touchedItem) {
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item, touchedItem);
        String url = item.getApp().getIconUrl();
        // The icon loads asynchronously, so it may appear after bind has returned.
        picasso.load(url).into(binding.appSlotImage);
        updateStrokeColor(item);
        updateHandles(item, touchedItem);
    }

    @Override
    public void bindWithPayloads(ToolbarItem.AppItem item, ToolbarItem touchedItem, List<? extends ToolbarDiffCallback.PayloadChange> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindWithPayloads(item, touchedItem, payloads);
        // Only the SELECTED_ITEM payload triggers work here. Other payloads leave the icon, stroke
        // and handles as the superclass left them.
        if (payloads.contains(ToolbarDiffCallback.PayloadChange.SELECTED_ITEM)) {
            updateHandles(item, touchedItem);
            updateStrokeColor(item);
        }
    }



    public AppSlotViewHolder(LayoutBinding binding,
                             Picasso picasso,
                             Function1<? super ToolbarItem.AppItem, Unit> itemRemovedListener,
                             Function1<? super ToolbarItem, Unit> itemClickListener) {
        // Java requires the superclass to receive the binding and click listener first, so that
        // call runs before the null checks below.
        super(binding, itemClickListener);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        Intrinsics.checkNotNullParameter(itemRemovedListener, "itemRemovedListener");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.binding = binding;
        this.picasso = picasso;
        // The listener is set once per holder and reads getItem() at click time. After a rebind it
        // therefore reports the current item, not the one bound when the holder was built.
        this.binding.removeSlotImage.setOnClickListener(v -> onRemoveClick(itemRemovedListener, this, v));
    }

    /**
     * Static target of the remove-click lambda. It passes the holder's current item to the removal
     * listener.
     */
    public static final void onRemoveClick(Function1 itemRemovedListener,
                                           AppSlotViewHolder appSlotViewHolder,
                                           View v) {
        Intrinsics.checkNotNullParameter(itemRemovedListener, "$itemRemovedListener");
        Intrinsics.checkNotNullParameter(appSlotViewHolder, "this$0");
        itemRemovedListener.invoke(appSlotViewHolder.getItem());
    }

    public static final class Factory2 {
        public Factory2() {
        }

        public final AppSlotViewHolder create(LayoutInflater inflater,
                                                 ViewGroup parent,
                                                 Picasso picasso,
                                                 Function1<? super ToolbarItem.AppItem, Unit> itemRemovedListener,
                                                 Function1<? super ToolbarItem, Unit> itemClickListener) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(picasso, "picasso");
            Intrinsics.checkNotNullParameter(itemRemovedListener, "itemRemovedListener");
            Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
            // Inflates with attachToParent false, because RecyclerView attaches item views itself.
            LayoutBinding binding = LayoutBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            return new AppSlotViewHolder(binding, picasso, itemRemovedListener, itemClickListener);
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor; FACTORY is built
         * through this overload with null.
         */
        public Factory2(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Factory2 FACTORY = new Factory2(null);

}
