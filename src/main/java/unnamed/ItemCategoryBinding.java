/*
 * Binding for a category row: setItem stores the topic group and requests a pass, and each pass
 * writes the group's title to categoryTitle.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of item_category: the title shows the category's. */
public class ItemCategoryBinding extends ItemTopicsCategoryBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(com.weldara.swift.R.id.categoryTitle, 1);
        // Slots 1 and 2 follow the root at slot 0, hence the count of 3.
        VIEWS_WITH_IDS.put(com.weldara.swift.R.id.topicsRecyclerView, 2);
    }

    /** Bit 1 is the item, 2 is invalidate-all. */
    private long dirtyFlags = -1L;

    public ItemCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private ItemCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title and list views from slots 1 and 2 become the base class's view fields.
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable TopicGroup item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the invalidate bit; the 3 mask in executeBindings treats
            // it like an item change.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            // A value that is not a TopicGroup throws ClassCastException.
            setItem((TopicGroup) variable);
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
            // Flags are read and cleared under one lock, so a setItem during the pass keeps its
            // bit for the next one.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 3L) != 0L) {
            // A null item clears the title; topicsRecyclerView is not touched by this binding.
            categoryTitle.setText(item != null ? item.getTitle() : null);
        }
    }
}
