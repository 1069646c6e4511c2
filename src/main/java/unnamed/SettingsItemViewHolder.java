/*
 * View holder for one settings-link row in a BindingListAdapter list. The constructor sets a click
 * listener on the row root. On a click, the listener reads the holder's current item and passes it
 * to itemClick. bind stores the item through the base class, shows its label, and passes its
 * collapsed flag to each direct child of the root. Rows are built through the static FACTORY,
 * whose create inflates the row layout unattached and wraps it with the click callback.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewGroupKt;

import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemViewHolder extends BindingListAdapter.BindingViewHolder<SettingsItemModel.SettingsLink> {
    public static final Factory FACTORY;
    public final SettingsLinkItemBinding binding;
    public final Function1<SettingsItemModel.SettingsLink, Unit> itemClick;

    public SettingsItemViewHolder(SettingsLinkItemBinding binding, Function1<? super SettingsItemModel.SettingsLink, Unit> itemClick) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.binding = binding;
        // The cast narrows the declared wildcard type. It is sound because itemClick is only
        // invoked with a SettingsLink.
        this.itemClick = (Function1<SettingsItemModel.SettingsLink, Unit>) itemClick;
        // Set once per holder. getItem is read at click time, so a recycled holder reports the
        // item it was last bound to, not the one it first held.
        this.binding.getRoot().setOnClickListener(view -> onRootClick(this, view));
    }

    /**
     * Static target of the click lambda. this$0 is the holder whose root view was clicked.
     */
    public static final void onRootClick(SettingsItemViewHolder this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "");
        SettingsItemModel.SettingsLink itemModel = this$0.getItem();
        this$0.itemClick.invoke(itemModel);
    }

    @Override
    public void bind(SettingsItemModel.SettingsLink itemModel) {
        Intrinsics.checkNotNullParameter(itemModel, "itemModel");
        // Runs before the getItem calls below, which read the item the base class holds.
        super.bind(itemModel);
        this.binding.labelText.setText(this.getItem().getLabel());
        ConstraintLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        // Only the root's direct children are visited, and each one gets the same collapsed flag.
        for (Iterator<View> iterator = ViewGroupKt.getChildren(root).iterator(); iterator.hasNext();) {
            View child = iterator.next();
            ViewStateUtils.applyState(child, this.getItem().isCollapsed());
        }

    }

    static {
        // The null marker only selects the chaining constructor, so FACTORY behaves like new
        // Factory().
        Factory factory = new Factory((DefaultConstructorMarker)null);
        FACTORY = factory;
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final SettingsItemViewHolder create(LayoutInflater inflater, ViewGroup parent, Function1<? super SettingsItemModel.SettingsLink, Unit> itemClick) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(itemClick, "itemClick");
            Object factory = SettingsItemViewHolder.FACTORY;
            // Inflated with attach false. parent only supplies layout parameters, and the list
            // adds the view itself.
            SettingsLinkItemBinding binding = SettingsLinkItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            return new SettingsItemViewHolder(binding, itemClick);
        }
    }
}
