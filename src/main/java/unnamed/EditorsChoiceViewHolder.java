/*
 * Binds one editors' choice section to its inflated layout inside the apps settings list. The
 * Companion's create inflates the item binding and wraps it together with the EditorsChoiceAdapter
 * to use. bind then shows or hides the section, sets its name, and feeds the section's items to
 * that adapter through the nested RecyclerView. The holder keeps the same adapter for its whole
 * life and reuses it on every bind.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class EditorsChoiceViewHolder extends AppsSettingsAdapter.ViewHolder<CopyableState.EditorsChoiceSection> {

    /**
     * Kotlin-style companion, reached as EditorsChoiceViewHolder.Companion. It is built through
     * the marker constructor, which only forwards to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    public final ItemEditorsChoiceBinding binding;
    public final EditorsChoiceAdapter editorsChoiceAdapter;

    public EditorsChoiceViewHolder(ItemEditorsChoiceBinding binding, EditorsChoiceAdapter editorsChoiceAdapter) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(editorsChoiceAdapter, "editorsChoiceAdapter");
        this.binding = binding;
        this.editorsChoiceAdapter = editorsChoiceAdapter;
    }

    @Override
    public void bind(CopyableState.EditorsChoiceSection item) {
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);

        View layout = this.binding.linearlayoutEditorsChoiceItem;
        Intrinsics.checkNotNullExpressionValue(layout, "binding.linearlayoutEditorsChoiceItem");
        // Hidden sections use GONE rather than INVISIBLE, so they take no space in the layout.
        layout.setVisibility(item.isVisible() ? View.VISIBLE : View.GONE);

        this.binding.textviewEditorsChoiceName.setText(item.getName());
        // The adapter is set again on every bind before submitList, so a recycled holder always
        // shows the current section's items.
        this.binding.recyclerviewEditorsChoice.setAdapter(editorsChoiceAdapter);
        this.editorsChoiceAdapter.submitList(item.getItems());
    }

    public static final class Companion {

        public Companion() {
            super();
        }

        public final EditorsChoiceViewHolder create(LayoutInflater inflater, ViewGroup parent, EditorsChoiceAdapter editorsChoiceAdapter) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(editorsChoiceAdapter, "editorsChoiceAdapter");

            // attachToRoot is false because RecyclerView attaches item views itself. parent is
            // still passed so the root view gets its layout params.
            ItemEditorsChoiceBinding binding = ItemEditorsChoiceBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            return new EditorsChoiceViewHolder(binding, editorsChoiceAdapter);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
