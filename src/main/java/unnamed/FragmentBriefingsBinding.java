/*
 * Abstract data-binding class for the briefings fragment layout that exposes its RecyclerView. The
 * static inflate methods delegate to ViewDataBinding.inflateInternal with the layout ID, which
 * produces the concrete binding instance. Callers then reach the list through the recyclerView
 * field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBriefingsBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Passes the component, root view and local field count up to ViewDataBinding, and keeps the
     * RecyclerView reference for callers.
     */
    protected FragmentBriefingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static FragmentBriefingsBinding inflate(@androidx.annotation.NonNull
                                                   android.view.LayoutInflater inflater,
                                                   @androidx.annotation.Nullable
                                                   android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil, which is null when none has
        // been set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentBriefingsBinding inflateWithComponent(@androidx.annotation.NonNull
                                                                android.view.LayoutInflater inflater,
                                                                @androidx.annotation.Nullable
                                                                android.view.ViewGroup root, boolean attachToRoot,
                                                                @androidx.annotation.Nullable Object component) {
        // Inflation and binding happen in one call; attachToRoot is passed through unchanged, so
        // with true the inflated view is added to root.
        return ViewDataBinding.<FragmentBriefingsBinding>inflateInternal(inflater, LayoutIds6.fragment_briefings, root, attachToRoot,
                component);
    }
}
