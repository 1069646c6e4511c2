/*
 * Binds a home-screen layout made of a ConstraintLayout root, a coordinator layout holding an
 * included sticky banner and app bar, an included bottom bar, and several views found by id. The
 * constructor maps the view tree into an 11-slot array, hands the pieces to the superclass,
 * registers the three included bindings and invalidates everything. A dirtyFlags bitmask, guarded
 * by locking on the instance, records what changed: bits 1, 2 and 4 stand for the app bar, banner
 * and bottom bar, bit 8 for the view model, and bit 16 for a full invalidation. executeBindings
 * consumes the mask, forwards the view model to the bottom bar when needed, then runs each
 * included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weldara.home.home.view.dialogs.ConsentDialog;

public class ActivityHomeV2Binding extends HomeV2Binding {
    /**
     * Eleven slots match the count passed to mapBindings: slot 0 is the root, 1 the coordinator, 2
     * to 4 the included layouts, and 5 to 10 the views found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 16.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // The bottom bar is included under the root (slot 0) at index 4, while the banner and app
        // bar sit under the coordinator (slot 1) at indices 2 and 3.
        INCLUDES.setIncludes(0, new String[]{"layout_topics_bottom_bar"}, new int[]{4},
                new int[]{TopicsLayoutRes.layout_topics_bottom_bar});
        INCLUDES.setIncludes(1, new String[]{"item_google_sticky_banner", "home_appbar_layout"}, new int[]{2, 3},
                new int[]{BannerLayoutRes.item_google_sticky_banner, HomeLayoutRes.home_appbar_layout});
        // The private constructor casts bindings[5] to bindings[10] by these indices, so the two
        // must change together.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(HomeIdRes.nav_host_fragment, 5);
        VIEWS_WITH_IDS.put(HomeIdRes.settingsVersionText, 6);
        VIEWS_WITH_IDS.put(HomeIdRes.bottomNavigationViewContainer, 7);
        VIEWS_WITH_IDS.put(HomeIdRes.consentDialogWebview, 8);
        VIEWS_WITH_IDS.put(HomeIdRes.bottomNavigationView, 9);
        VIEWS_WITH_IDS.put(HomeIdRes.progressBar, 10);
    }

    public ActivityHomeV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Only a whole-object change (BR._all) marks bit 1; any other field id returns false and
     * queues no rebind.
     */
    private boolean onChangeAppbar(HomeAppbarLayoutBinding appbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStickyBanner(StickyAdContainerBinding stickyBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBottomBar(LayoutTopicsBottomBarBinding bottomBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TopicsFlags viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a change arriving during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TopicsFlags viewModel = this.viewModel;
        // 0x18 is bits 8 and 16, so the model is forwarded after setViewModel or invalidateAll; a
        // mask of only 1, 2 or 4 skips it.
        if ((dirtyFlags & 0x18L) != 0L) {
            bottomBar.setViewModel(viewModel);
        }
        // Included bindings are driven on every pass, whatever bits are set here.
        ViewDataBinding.executeBindingsOn(stickyBanner);
        ViewDataBinding.executeBindingsOn(appbar);
        ViewDataBinding.executeBindingsOn(bottomBar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or any included binding reports pending work.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (stickyBanner.hasPendingBindings()) {
            return true;
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bits 1 to 8 are dropped, and bit 16 alone is enough to
            // re-forward the view model.
            dirtyFlags = 16L;
        }
        stickyBanner.invalidateAll();
        appbar.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar, 1 the sticky banner and 2 the bottom bar; any other id
        // returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeBottomBar((LayoutTopicsBottomBarBinding) object, fieldId);
            }
            return onChangeStickyBanner((StickyAdContainerBinding) object, fieldId);
        }
        return onChangeAppbar((HomeAppbarLayoutBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stickyBanner.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only BR.viewModel is handled, and the value is cast to TopicsFlags, so a value of
        // another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((TopicsFlags) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    private ActivityHomeV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the three ids onFieldChange handles.
        super(bindingComponent, root, 3, (HomeAppbarLayoutBinding) bindings[3], (BottomNavigationView) bindings[9],
                (LinearLayout) bindings[7], (ConsentDialog) bindings[8], (StickyAdContainerBinding) bindings[2],
                (FragmentContainerView) bindings[5], (ProgressBar) bindings[10], (LayoutTopicsBottomBarBinding) bindings[4],
                (CoordinatorLayout) bindings[1], (TextView) bindings[6]);
        setContainedBinding(appbar);
        setContainedBinding(stickyBanner);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setContainedBinding(bottomBar);
        coordinatorLayout.setTag(null);
        setRootTag(root);
        // Forces a full first binding pass.
        invalidateAll();
    }
}
