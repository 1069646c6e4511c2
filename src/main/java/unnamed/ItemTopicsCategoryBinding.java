/*
 * Holds the category row's title view, its topics list and the TopicGroup bound to them. inflate
 * builds the concrete binding for the item_category layout. getItem reads the protected item
 * field, which is null until something assigns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base of the binding of item_category: a category's title over the list of its topics. */
public abstract class ItemTopicsCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView categoryTitle;
    @NonNull
    public final RecyclerView topicsRecyclerView;
    @Bindable
    protected TopicGroup item;

    /**
     * The two views come from the layout's mapped bindings. localFieldCount is the number of
     * observable fields the concrete binding watches.
     */
    protected ItemTopicsCategoryBinding(Object bindingComponent, View root, int localFieldCount, TextView categoryTitle, RecyclerView topicsRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.categoryTitle = categoryTitle;
        this.topicsRecyclerView = topicsRecyclerView;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToParent false, adding the root to
     * parent is left to the caller, such as a RecyclerView adapter.
     */
    @NonNull
    public static ItemTopicsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, LayoutIds.item_category, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public TopicGroup getItem() {
        return item;
    }

    /**
     * The concrete binding decides how a new item is stored and rebound; null is allowed.
     */
    public abstract void setItem(@Nullable TopicGroup item);
}
