/*
 * Binding for a row wrapping an included topic row: the included view in slot 1 gets its own
 * ItemTopicBinding, and this binding passes its topic view model down and drives the included
 * binding's passes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of item_categorised_topic: its topic goes to the included topic row. */
public class ItemCategorisedTopicBinding extends CategorisedTopicItemBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The included row takes slot 1 after the root, hence the count of 2.
        VIEWS_WITH_IDS.put(com.weldara.swift.R.id.includedTopic, 1);
    }

    /** Bit 1 is the view model, 2 is invalidate-all. */
    private long dirtyFlags = -1L;

    public ItemCategorisedTopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private ItemCategorisedTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included view is bound to a new ItemTopicBinding, which the base class keeps as
        // includedBinding.
        super(bindingComponent, root, 0, new ItemTopicBinding(bindingComponent, (View) bindings[1]));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable Topic viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Invalidating also invalidates the included row, so both redraw on the next pass.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0 || includedBinding.hasPendingBindings();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((Topic) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 3L) != 0L) {
            // Passes the topic on a view model change or full invalidation; a null topic goes
            // through as null.
            includedBinding.setTopic(viewModel);
        }
        // Runs the included binding's pending work on every pass, even with no flags here, so
        // changes set on it directly also apply.
        executeBindingsOn(includedBinding);
    }
}
