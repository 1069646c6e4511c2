/*
 * Shows one SettingsItemModel.SettingsInfo row from a SettingsInfoBinding and reports taps on it
 * through the copyToClipboard callback. Factory.create inflates the binding without attaching it
 * to the parent and wraps it in a holder. The constructor sets a single click listener on the
 * root, and bind fills the label and value texts, then passes every direct child of the root to
 * ViewAppearance.apply with the item's collapsed flag. Because the listener reads getItem() at tap
 * time rather than at construction, it needs no rewiring when the holder shows another item.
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

public final class CopyItemViewHolder extends BindingListAdapter.BindingViewHolder<SettingsItemModel.SettingsInfo> {
    public static final Factory Companion = new Factory(null);

    public final SettingsInfoBinding binding;
    public final Function1<SettingsItemModel.SettingsInfo, Unit> copyToClipboard;

    public CopyItemViewHolder(SettingsInfoBinding binding,
                                     Function1<? super SettingsItemModel.SettingsInfo, Unit> copyToClipboard) {
        super(binding);
        this.binding = binding;
        this.copyToClipboard = (Function1<SettingsItemModel.SettingsInfo, Unit>) copyToClipboard;

        // Registered once per holder; getItem() is evaluated on each click, so the callback gets
        // the item current at that moment, not one captured here.
        binding.getRoot().setOnClickListener(v -> copyToClipboard.invoke(getItem()));
    }

    @Override
    public void bind(SettingsItemModel.SettingsInfo itemModel) {
        super.bind(itemModel);
        final SettingsInfoBinding binding = this.binding;
        // The label is set from a resource id and the value from the item's value, both read again
        // through getItem() rather than the itemModel argument.
        binding.settingsInfoLabel.setText(getItem().getLabelRes());
        binding.settingsInfoValue.setText(getItem().getValue());

        final ConstraintLayout container = this.binding.getRoot();
        // Sequence is not Iterable, so walk the children through its iterator
        for (Iterator<View> iterator = ViewGroupKt.getChildren(container).iterator(); iterator.hasNext(); ) {
            View child = iterator.next();
            // Only direct children of the root are visited, so views nested inside a child get no
            // call here and must be handled by the child itself.
            ViewAppearance.apply(child, getItem().isCollapsed());
        }
    }

    public static final class Factory {

        public Factory() {
        }

        /**
         * The marker argument is ignored and only delegates to the no-arg constructor; this is how
         * the static Companion instance is built.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final CopyItemViewHolder create(LayoutInflater inflater,
                                               ViewGroup parent,
                                               Function1<? super SettingsItemModel.SettingsInfo, Unit> copyToClipboard) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(copyToClipboard, "copyToClipboard");
            // Passing false keeps the inflated root detached from parent while still letting
            // parent's layout params apply.
            SettingsInfoBinding binding = SettingsInfoBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            return new CopyItemViewHolder(binding, copyToClipboard);
        }
    }
}
