/*
 * Data binding for a layout whose root is a FrameLayout and which holds one LinearLayout found by
 * the id ViewIds4.stickyAdContainer; no variables are bound. The public constructor has
 * mapBindings gather both views into a two-slot array, and the private one hands them to the base
 * class and this field. dirtyFlags tracks whether a rebind is pending: invalidateAll sets it and
 * requests one, and executeBindings clears it.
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

public class StickyAdContainerBinding extends ViewDataBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, a nonzero value, so hasPendingBindings reports true until executeBindings
     * first runs.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final FrameLayout stickyAdContainer;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Sends the view with this id to slot 1 of the array; slot 0 is the root.
        sparseIntArray.put(ViewIds4.stickyAdContainer, 1);
    }

    public StickyAdContainerBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, includedLayouts, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private StickyAdContainerBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[1]);
        this.stickyAdContainer = (FrameLayout) objArr[0];
        // Removes any tag on the root before setRootTag is applied to the view.
        this.stickyAdContainer.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
