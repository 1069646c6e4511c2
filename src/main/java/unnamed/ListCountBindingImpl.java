/*
 * Data binding that shows the number of topics in the view state held by a LiveData as the text of
 * a count view. Bit 1 of dirtyFlags marks a new or changed LiveData, and bit 2 marks a full
 * invalidation. Setters and change callbacks set bits and request a rebind. executeBindings takes
 * and clears the bits, then recomputes the count when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

public class ListCountBindingImpl extends ViewDataBindingBase2 {

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with 2.
     */
    private long dirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Maps this view id to bindings slot 2, which the private constructor casts as the second
        // TextView.
        viewsWithIds.put(android.R.id.text1, 2);
    }

    public ListCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of binding slots: 0 holds the root layout, and 1 and 2 hold TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private boolean onLiveDataChanged(LiveData<TopicsViewState> data, int fieldId) {
        // Only a whole-object change (_all) marks the binding dirty. Other field ids are ignored.
        if (fieldId == BindingId._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLiveData(@Nullable LiveData<TopicsViewState> data) {
        // Slot 0 is the local field id that onFieldChange checks, so value changes on this
        // LiveData are routed back here.
        this.updateLiveDataRegistration(0, data);
        this.viewState = data;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingId.viewState);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A change that arrives during
            // binding sets new bits and triggers another pass rather than being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LiveData<TopicsViewState> data = this.viewState;
        int count = 0;
        // Mask 3 covers both the LiveData bit and the invalidateAll bit.
        long changed = flags & 3L;
        if (changed != 0L) {
            List<Topic> topics = null;
            TopicsViewState state;
            if (data != null) {
                state = data.getValue();
            } else {
                state = null;
            }

            TopicsContent content;
            if (state != null) {
                content = state.getTopicsModel();
            } else {
                content = null;
            }

            if (content != null) {
                topics = content.getTopics();
            }

            // Any null link from the LiveData down to the list leaves count at 0.
            if (topics != null) {
                count = topics.size();
            }
        }

        if (changed != 0L) {
            BindingUtils.setCount(this.countText, count);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending bit 1. Bit 2 still falls under mask
            // 3, so everything is rebound anyway.
            this.dirtyFlags = 2L;
        }

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object fieldValue, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            // Only local field 0, the LiveData, is observed.
            return this.onLiveDataChanged((LiveData) fieldValue, fieldId);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BindingId.viewState == variableId) {
            this.setLiveData((LiveData) value);
        } else {
            return false;
        }

        return true;
    }

    private ListCountBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // 1 is the count of observed local fields.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2]);
        this.countText.setTag((Object)null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        super.setRootTag(root);
        // Marks everything dirty so the first executeBindings fills in the count.
        this.invalidateAll();
    }

}
