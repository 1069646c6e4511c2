/*
 * Binds the feed's info panel row, a bare FrameLayout root with no variables. The constructor maps
 * one slot, clears the frame's tag, tags the root with this binding and invalidates.
 * executeBindings only clears the flag.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the feed's info panel row (item_info_panel_view): it binds no variable.
 */
public class ItemInfoPanelViewBinding extends ViewDataBinding {
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll sets 0x1. executeBindings zeroes it,
     * and this flag is the only state hasPendingBindings checks.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInfoPanelViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemInfoPanelViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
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
        // No variable is bound, so every id is refused with false.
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
