/*
 * Binds a header row that wraps an included layout. The inner binding, content, is held by the
 * base class and registered as contained, so invalidation, pending checks and binding all pass
 * through to it. onFieldChange sets bit 0x1 when local field 0 reports a change with the id
 * BR._all. executeBindings clears the flags and then runs content's bindings.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the feed's Taboola header row (item_taboola_native_header): it includes the header view
 * (item_taboola_header_view) as its content; it binds no variable of its own.
 */
public class ItemTaboolaNativeHeaderBinding extends ItemTaboolaNativeHeaderBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Two slots: the root frame at 0 and the included binding at 1. setIncludes places the
        // include inside slot 0 and fills slot 1 from the item_taboola_header_view layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"item_taboola_header_view"}, new int[] {1},
                new int[] {R.layout.item_taboola_header_view});
    }

    @NonNull
    private final FrameLayout mboundView0;
    // 0x1: content, 0x2: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTaboolaNativeHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ItemTaboolaNativeHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding is observed as local field 0.
        super(bindingComponent, root, 1, (DataBindingBase) bindings[1]);
        setContainedBinding(this.content);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Content is invalidated too, so its views rebind along with this row.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; if they are clear, the row still counts as pending while
        // content has work.
        return content.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(content);
    }
}
