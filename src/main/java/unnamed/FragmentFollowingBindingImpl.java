/*
 * Binds a LiveData of TopicsViewState to the following page: the included banner receives the
 * LiveData itself, and the empty-state message is made visible from the current value. setItems
 * registers the LiveData as local field 0, so later value changes reach onFieldChange and set bit
 * 1. executeBindings takes and clears the flags under the lock and reapplies both views when bit 1
 * or 2 is set. The banner is a nested binding, and invalidation, pending checks, lifecycle owner
 * and execution are passed on to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_following: the banner gets the page's state, and the empty state shows while
 * the state is loaded and follows no topic.
 */
public class FragmentFollowingBindingImpl extends FragmentFollowingBinding {
    /**
     * Maps view ids to indexes in the array mapBindings fills; the private constructor reads
     * indexes 1 to 4 to get header, list, container and empty state.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(com.weldara.swift.R.id.header, 1);
        VIEWS_WITH_IDS.put(com.weldara.swift.R.id.recyclerView, 2);
        VIEWS_WITH_IDS.put(com.weldara.swift.R.id.container, 3);
        VIEWS_WITH_IDS.put(com.weldara.swift.R.id.emptyState, 4);
    }

    /** Bit 1 is the items (or their value), 2 is invalidate-all. */
    private long dirtyFlags = -1L;

    public FragmentFollowingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private FragmentFollowingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData registered at
        // id 0 in setItems.
        super(bindingComponent, root, 1, new StatusBannerBinding(bindingComponent, (View) bindings[1]),
                (RecyclerView) bindings[2], (FrameLayout) bindings[3], EmptyStateBinding.bind((View) bindings[4]));
        setRootTag(root);
        // Sets dirtyFlags to 2, so the first rebind applies every binding even if items was never
        // set.
        invalidateAll();
    }

    @Override
    public void setItems(@Nullable LiveData<TopicsViewState> items) {
        updateLiveDataRegistration(0, items);
        this.items = items;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner is handed the same owner because it also receives the LiveData.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true when only the banner has work pending.
            return dirtyFlags != 0 || header.hasPendingBindings();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.items == variableId) {
            setItems((LiveData<TopicsViewState>) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes of field 0 mark bit 1; anything else returns false.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing together under the lock means changes that arrive during the
            // pass set bits for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 3L) != 0L) {
            header.setPageState(items);
            TopicsViewState value = items != null ? items.getValue() : null;
            // A null LiveData or value, or a loading state, hides the message; a loaded state with
            // no pending topics shows it.
            boolean empty = value != null && !value.isLoading() && value.getTopicsModel().getPendingTopics().isEmpty();
            emptyState.messageView.setVisibility(BooleanVisibilityConverter.toVisibility(empty));
        }
        // The banner runs its own bindings after the LiveData has been handed to it above.
        executeBindingsOn(header);
    }
}
