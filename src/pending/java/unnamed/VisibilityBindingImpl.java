/*
 * Data-binding implementation that drives the visibility of three views from a TopicsFlags view
 * state. setViewState stores the state, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later snapshots and clears the dirty bits, reads three flags, and maps each flag to a visibility
 * with BooleanVisibilityConverter. The constructor's invalidateAll sets bit 0x2, so the views are
 * updated on the first pass even when no state has been set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VisibilityBindingImpl extends VisibilityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;

    public VisibilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapped; indices 0, 2 and 1 become layout, button and textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    @Override
    public void setViewState(@Nullable TopicsFlags viewState) {
        this.viewState = viewState;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the bits under the lock means a setViewState call made
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewStateShowDeprioritizationButtons = false;
        TopicsFlags viewState = this.viewState;
        boolean viewStateHideButton = false;
        boolean viewStateShowDeleteButton = false;

        // Masking with 0x3 tests both bits, so either a new state (0x1) or a full invalidation
        // (0x2) triggers a reread.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null state all three flags stay false, so every view gets the converter's
            // visibility for false.
            if (viewState != null) {
                // read viewState.showDeprioritizationButtons
                viewStateShowDeprioritizationButtons = viewState.getShowDeprioritizationButtons();
                // read viewState.hideButton
                viewStateHideButton = viewState.getHideButton();
                // read viewState.showDeleteButton
                viewStateShowDeleteButton = viewState.getShowDeleteButton();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.layout.setVisibility(BooleanVisibilityConverter.toVisibility(viewStateShowDeprioritizationButtons));
            // In this mapping, button follows showDeleteButton and textView follows hideButton.
            this.button.setVisibility(BooleanVisibilityConverter.toVisibility(viewStateShowDeleteButton));
            this.textView.setVisibility(BooleanVisibilityConverter.toVisibility(viewStateHideButton));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bits rather than ORing them, which drops any pending 0x1; 0x2 alone
                // still passes the 0x3 test, so the state is reread anyway.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewState is recognized; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewState == variableId) {
            // The cast throws ClassCastException if the value is not a TopicsFlags.
            setViewState((TopicsFlags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private VisibilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[2]
            , (TextView) bindings[1]
            );
        this.layout.setTag(null);
        this.button.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Runs after the tags are cleared, so the first binding pass sets all three visibilities.
        invalidateAll();
    }

}
