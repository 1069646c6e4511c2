/*
 * Binds the sponsored native row. The id map puts the image frame in slot 1 and the data container
 * in slot 2. The constructor hands them to the base class in the order data container, then image
 * frame. Nothing is bound to variables, so after the constructor's invalidateAll requests a
 * rebind, executeBindings only resets the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the feed's Taboola row (item_taboola_native_row): the frame for the advert's thumbnail and the
 * container for its texts, which the ad network's views fill; it binds no variable.
 */
public class ItemTaboolaNativeRowBinding extends TaboolaNativeRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.imageContainer, 1);
        // mapBindings is asked for three slots: the root at 0 plus these two.
        sViewsWithIds.put(ViewIds4.dataContainer, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All ones at first, then 0x1 after invalidateAll, and 0 once executeBindings has run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTaboolaNativeRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTaboolaNativeRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers, not the argument order: bindings[2] is the
        // LinearLayout data container and bindings[1] the FrameLayout image frame.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (FrameLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
