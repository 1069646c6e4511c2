/*
 * Connects the briefings layout to its binding: the constructor collects the root and three views
 * found by id into an array, hands them typed to the base class and asks for a first rebind; as
 * nothing is bound, every hook has nothing to do.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

/** Binding of activity_briefings: the toolbar with its title over the briefings' navigation host; no variables. */
public class ActivityBriefingsBindingImpl extends ActivityBriefingsBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.weldara.swift.R.id.toolbar, 1);
        sViewsWithIds.put(com.weldara.swift.R.id.briefings_nav_host_fragment, 2);
        sViewsWithIds.put(com.weldara.swift.R.id.toolbarTitle, 3);
    }

    public ActivityBriefingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, the root and the three ids, and null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityBriefingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches its slot number; the 0 is the count of observed fields.
        super(bindingComponent, root, 0, (Toolbar) bindings[1], (FragmentContainerView) bindings[2],
                (TextView) bindings[3], (CoordinatorLayout) bindings[0]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, even right after invalidateAll.
        return false;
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
    }
}
