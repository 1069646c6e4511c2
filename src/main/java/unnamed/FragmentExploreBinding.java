/*
 * Finds the list and the included error layout once, through a table of view ids, and then has
 * nothing to bind. Every variable is refused and the binding step is empty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_explore: the list of topics by category and the error layout, with no
 * variables.
 */
public class FragmentExploreBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills: slot 1 holds the list,
     * slot 2 the error layout's root.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(com.weldara.swift.R.id.recyclerView, 1);
        VIEWS_WITH_IDS.put(com.weldara.swift.R.id.errorLayout, 2);
    }

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ErrorLayoutBinding errorLayout;

    public FragmentExploreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three slots, which covers index 2, the highest in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private FragmentExploreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        // ErrorLayoutBinding.bind throws if the included layout lacks any of its four views.
        this.errorLayout = ErrorLayoutBinding.bind((View) bindings[2]);
        setRootTag(root);
        // Runs only after the fields are set. It merely requests a rebind, which runs the empty
        // executeBindings.
        invalidateAll();
    }

    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, LayoutIds.fragment_explore, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells data binding that this layout knows no variable id.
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
