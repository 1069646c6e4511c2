/*
 * Binds the topics layout by wrapping the bottom bar's view in its own child binding and
 * delegating to it: pending state and each pass come from that child, as the outer layout binds
 * nothing itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_topics: the topics screen over the blue bar, whose flags the activity sets.
 */
public class ActivityTopicsBinding extends ViewDataBinding {
    /**
     * The bottom bar is found by id and lands in slot 1.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(com.weldara.swift.R.id.bottomBar, 1);
    }

    @NonNull
    public final LayoutTopicsBottomBarBinding bottomBar;

    public ActivityTopicsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, root and bar; no include table, so the bar comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private ActivityTopicsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The child binding is built over the mapped view rather than cast from the array.
        this.bottomBar = new LayoutTopicsBottomBarBinding(bindingComponent, (View) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Keeps no dirty flag of its own, so it is pending only when the bar is.
        return bottomBar.hasPendingBindings();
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
        executeBindingsOn(bottomBar);
    }
}
