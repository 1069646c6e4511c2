/*
 * Data binding for a collapsing toolbar layout that has no bound variables. The public constructor
 * lets mapBindings collect eight views from the root, and the private one casts them into the base
 * class's typed fields. A single dirty flag, guarded by this object's monitor, is set by
 * invalidateAll and cleared by executeBindings, which has nothing else to do.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class HomeToolbarBinding extends BaseBinding2 {
    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final CollapsingToolbarLayout toolbarLayout;

    /**
     * Nonzero means a rebind is pending; read and written only while holding this object's lock.
     */
    private long pendingFlags;

    static {
        // Maps view ids to array slots starting at 1, since slot 0 holds the root view, which is
        // why mapBindings is asked for 8 slots.
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds9.toolbar, 1);
        sparseIntArray.put(ViewIds9.appLogoLayout, 2);
        sparseIntArray.put(ViewIds9.appHeader, 3);
        sparseIntArray.put(ViewIds9.homeToolBarPanel, 4);
        sparseIntArray.put(ViewIds9.toolbarTitle, 5);
        sparseIntArray.put(ViewIds9.dot, 6);
        sparseIntArray.put(ViewIds9.settingsIcon, 7);
    }

    public HomeToolbarBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View root) {
        this(
                dataBindingComponent,
                root,
                mapBindings(dataBindingComponent, root, 8, includes, viewsWithIds)
        );
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables are bound, so executing bindings only clears the pending flag.
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind is called, so the scheduled rebind already sees
            // pending work.
            this.pendingFlags = 1L;
        }
        this.requestRebind();
    }

    private HomeToolbarBinding(
        final DataBindingComponent dataBindingComponent,
        final View root,
        final Object[] array
    ) {
        // Indices match the slots put into viewsWithIds, e.g. 1 is the Toolbar, 3 appHeader and 7
        // settingsIcon.
        super(
            dataBindingComponent,
            root,
            0,
            (ImageView)array[3],
            (ConstraintLayout)array[2],
            (ImageView)array[6],
            (ConstraintLayout)array[4],
            (ImageView)array[7],
            (Toolbar)array[1],
            (TextView)array[5]
        );
        // All bits start set; invalidateAll below narrows this to 1, and either way bindings are
        // pending.
        this.pendingFlags = -1L;
        (this.toolbarLayout = (CollapsingToolbarLayout)array[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Accepts any variable id and ignores the value.
        return true;
    }
}
