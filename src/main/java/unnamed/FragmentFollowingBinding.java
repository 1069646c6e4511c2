/*
 * Data-binding base class for the fragment_following layout. It holds the header, recycler list,
 * frame container and empty-state views, plus a bindable LiveData of TopicsViewState. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id. setItems is abstract and
 * is supplied by a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFollowingBinding extends ViewDataBinding {
    @NonNull
    public final BaseBinding header;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final EmptyStateBinding emptyState;
    /**
     * Protected and set through setItems. The annotation allows it to be null.
     */
    @Bindable
    protected LiveData<TopicsViewState> items;

    /**
     * The four views are passed in already resolved. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected FragmentFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseBinding header, RecyclerView recyclerView, FrameLayout container, EmptyStateBinding emptyState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.container = container;
        this.emptyState = emptyState;
    }

    @NonNull
    public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's app-wide default component, which is whatever was last set there,
        // or null if nothing was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. Whether the new view is added to root follows attachToRoot.
        return inflateInternal(inflater, LayoutIds7.fragment_following, root, attachToRoot, component);
    }

    public abstract void setItems(@Nullable LiveData<TopicsViewState> items);
}
