/*
 * Drives the bottom bar's two visibilities from a TopicsFlags view model. setViewModel, or
 * setVariable, stores the model, sets dirty bit 1 and schedules a rebind. executeBindings takes
 * and clears the flags under the lock, then sets both views in one pass. The model isn't observed,
 * so a change inside the same TopicsFlags object shows only after setViewModel or invalidateAll
 * runs again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_topics_bottom_bar: the bar shows while its flags say so, and its done button
 * while they offer it. No flags hide the bar.
 */
public class LayoutTopicsBottomBarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Maps the doneButton id to slot 1 of the bindings array. Slot 0 is the root bar, hence
        // the count of 2 passed to mapBindings.
        VIEWS_WITH_IDS.put(com.weldara.swift.R.id.doneButton, 1);
    }

    @NonNull
    public final LinearLayout topicsBottomBar;

    @NonNull
    public final Button doneButton;

    @Nullable
    protected TopicsFlags viewModel;

    /**
     * Bit 1 is viewModel, 2 is invalidate-all.
     */
    private long dirtyFlags = -1L;

    public LayoutTopicsBottomBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private LayoutTopicsBottomBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.topicsBottomBar = (LinearLayout) bindings[0];
        this.topicsBottomBar.setTag(null);
        this.doneButton = (Button) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable TopicsFlags viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // notifyPropertyChanged tells outside listeners about BR.viewModel; requestRebind is what
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only BR.viewModel is accepted, and true tells the caller the variable exists here.
        if (BR.viewModel == variableId) {
            setViewModel((TopicsFlags) variable);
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TopicsFlags viewModel = this.viewModel;
        // Mask 3 covers bit 1 (a new view model) and bit 2 (invalidateAll). The initial -1 has
        // both bits, so the first rebind always runs this block. For example, flags 2 after
        // invalidateAll give 2 & 3 = 2, so the views are set.
        if ((dirtyFlags & 3L) != 0L) {
            // Each flag is read separately, so the button can be VISIBLE inside a GONE bar, where
            // it still doesn't show. A null model makes both GONE.
            boolean visible = viewModel != null && viewModel.isVisible();
            boolean showButton = viewModel != null && viewModel.getShowButton();
            topicsBottomBar.setVisibility(visible ? View.VISIBLE : View.GONE);
            doneButton.setVisibility(showButton ? View.VISIBLE : View.GONE);
        }
    }
}
