/*
 * Data-binding class for the activity_home_v2 layout that holds typed references to the layout's
 * views and nested bindings, plus a bindable TopicsFlags view model. The static inflate method
 * takes the default binding component from DataBindingUtil and delegates to inflateWithComponent,
 * which inflates through ViewDataBinding.inflateInternal. Because the class is abstract, a
 * concrete subclass supplies the constructor arguments and implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weldara.home.home.view.dialogs.ConsentDialog;

public abstract class HomeV2Binding extends ViewDataBinding {

    @NonNull
    public final HomeAppbarLayoutBinding appbar;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final LinearLayout bottomNavigationViewContainer;

    @NonNull
    public final ConsentDialog consentDialog;

    @NonNull
    public final ViewDataBindingBase stickyBanner;

    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    protected TopicsFlags viewModel;

    @NonNull
    public final LayoutTopicsBottomBarBinding bottomBar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * The binding component, root view and local field count go straight to ViewDataBinding; the
     * remaining arguments are the already-resolved views and nested bindings, stored in final
     * fields that never change afterwards.
     */
    protected HomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                            HomeAppbarLayoutBinding appbar, BottomNavigationView bottomNavigationView, LinearLayout bottomNavigationViewContainer, ConsentDialog consentDialog, ViewDataBindingBase moduleContainer,
                            FragmentContainerView navigationHost, ProgressBar progressBar, LayoutTopicsBottomBarBinding bottomBar, CoordinatorLayout coordinatorLayout, TextView contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bottomNavigationView = bottomNavigationView;
        this.bottomNavigationViewContainer = bottomNavigationViewContainer;
        this.consentDialog = consentDialog;
        // The sticky banner field receives the moduleContainer argument; navigationHost and the
        // TextView contentLayout argument are accepted but never stored.
        this.stickyBanner = moduleContainer;
        this.progressBar = progressBar;
        this.bottomBar = bottomBar;
        this.coordinatorLayout = coordinatorLayout;
    }

    @NonNull
    public static HomeV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as an Object.
     **/
    @NonNull
    @Deprecated
    public static HomeV2Binding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false returns a root view that is not attached to any
        // container, so the caller must add it; the cast requires that the layout id maps to a
        // HomeV2Binding.
        return (HomeV2Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.activity_home_v2, null, false, component);
    }

    /**
     * Nullable, so callers may clear the bound model by passing null.
     */
    public abstract void setViewModel(@Nullable TopicsFlags viewModel);

}
