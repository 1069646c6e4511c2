/*
 * Data binding for the home app bar layout. The public constructor maps the inflated views into
 * two slots, wraps slot 1 in the toolbar's own view binding, and marks everything dirty. The
 * layout has no variables and no observed fields, so a rebind only clears the single dirty flag.
 * hasPendingBindings therefore reports true from construction until executeBindings has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of home_appbar_layout: the app bar, which is its root, and the toolbar included in it.
 */
public class HomeAppbarLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slot 1 is the included toolbar, which keeps the include's id.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.weldara.swift.R.id.toolbarLayout, 1);
    }

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final HomeToolbarLayoutBinding toolbarLayout;

    private long dirtyFlags = -1L;

    public HomeAppbarLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the constructor reads the app bar from slot 0 and the include from slot 1, so
        // this count must cover both indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private HomeAppbarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.appBarLayout = (AppBarLayout) bindings[0];
        this.appBarLayout.setTag(null);
        // bind throws if the include lacks its panel or icon, so a broken include fails here, at
        // construction.
        this.toolbarLayout = HomeToolbarLayoutBinding.bind((View) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since nothing smaller than the whole layout can be dirty.
            dirtyFlags = 1L;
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
