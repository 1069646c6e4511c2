/*
 * Data binding for a tab view. It holds the title and indicator views and binds one variable, a
 * LiveData of TopicsViewState. setState registers that LiveData and marks the binding dirty; later
 * changes of the LiveData arrive through onFieldChange. executeBindings then clears the dirty bits
 * and sets the indicator's visibility from the current value. The title view is left to callers;
 * no binding here writes it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

/**
 * Binding of custom_tab: the tab's title, and its indicator, shown while topic changes wait to be
 * sent.
 */
public class CustomTabBinding extends ViewDataBinding {
    /**
     * Maps view ids to binding slots: android.R.id.text1 goes to slot 1 and the indicator to slot
     * 2; slot 0 is the root.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(android.R.id.text1, 1);
        VIEWS_WITH_IDS.put(com.weldara.swift.R.id.indicator, 2);
    }

    @NonNull
    public final TextView title;
    @NonNull
    public final View indicator;
    @Nullable
    protected LiveData<TopicsViewState> state;

    /** Bit 1 is the state (or its value), 2 is invalidate-all. */
    private long dirtyFlags = -1L;

    public CustomTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private CustomTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the LiveData, registered as field 0.
        super(bindingComponent, root, 1);
        this.title = (TextView) bindings[1];
        this.indicator = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public LiveData<TopicsViewState> getState() {
        return state;
    }

    public void setState(@Nullable LiveData<TopicsViewState> state) {
        // Registering again on field 0 drops the observer of any earlier LiveData. A LiveData is
        // observed only once a lifecycle owner is set on the binding; until then, the indicator
        // changes only on rebinds.
        updateLiveDataRegistration(0, state);
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing: bit 2 alone is enough, because executeBindings treats
            // either bit as a full rebind.
            dirtyFlags = 2L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.state == variableId) {
            setState((LiveData<TopicsViewState>) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of the LiveData's value is reported as field 0 with BR._all. Returning false
        // for anything else tells the base class nothing here changed.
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
            // The flags are read and cleared under the lock, so a change flagged while binding
            // runs is kept for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 3L) != 0L) {
            TopicsViewState value = state != null ? state.getValue() : null;
            // Example: a null LiveData, a null value or a value with no selected ids gives false;
            // one selected id gives true. BooleanVisibilityConverter turns that into the view's
            // visibility.
            boolean pending = value != null && !value.getTopicsModel().getSelectedIds().isEmpty();
            indicator.setVisibility(BooleanVisibilityConverter.toVisibility(pending));
        }
    }
}
