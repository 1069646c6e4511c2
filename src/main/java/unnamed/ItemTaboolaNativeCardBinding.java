/*
 * Data binding for a card layout with three view slots: the root constraint layout, an image
 * container and a data container. The constructor maps the inflated views into those slots, stores
 * them through the superclass, tags the root and marks everything dirty. No variable drives any
 * view here, so executing bindings only clears the dirty flags, and setVariable just reports
 * whether the view model id was used.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTaboolaNativeCardBinding extends ItemTaboolaNativeCardBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, 1 the
        // image container, 2 the data container.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(ViewIds4.imageContainer, 1);
        viewIdsMap.put(ViewIds4.dataContainer, 2);
    }

    public ItemTaboolaNativeCardBinding(@Nullable DataBindingComponent component,
                                        @NonNull View view) {
        // 3 is the slot count: the root plus the two mapped containers.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, viewIdsMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so executing only marks the binding clean, and
            // hasPendingBindings then returns false.
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until the next
            // executeBindings.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean z = false;
        // Only the view model variable id is accepted; any other id returns false so the caller
        // knows it was not consumed.
        if (RangeConstants.maxValue == variableId) {
            setViewModel((BriefingArticleItem) value);
            z = true;
        }
        return z;
    }

    private ItemTaboolaNativeCardBinding(DataBindingComponent component,
                                         View view,
                                         Object[] objArr) {
        super(component, view, 0, (LinearLayout) objArr[2], (FrameLayout) objArr[1], (ConstraintLayout) objArr[0]);
        constraintContainer.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first rebind runs.
        invalidateAll();
    }

    public void setViewModel(@Nullable BriefingArticleItem viewModel) {
        // no-op
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
