/*
 * Data binding for an error-state screen with a recycler view, a progress bar, a container and an
 * included something_wrong layout. setTopicsState registers the LiveData for observation, sets
 * dirty bit 1 and requests a rebind; executeBindings later reads the current state and sets list
 * and progress visibility from its error and loading values. Dirty bits live in one long guarded
 * by synchronizing on this, and invalidateAll, setLifecycleOwner and hasPendingBindings also pass
 * through to the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

public class ErrorStateFragmentBinding extends BaseErrorStateFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    static {
        // Four bound views; the root at index 0 includes the something_wrong layout, which goes
        // into binding slot 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"something_wrong"},
                new int[]{3}, new int[]{LayoutIds.something_wrong});
        sparseIntArray = null;
    }

    /**
     * Pending-work bits: 1 the topicsState LiveData, 2 the included binding, 8 a full
     * invalidation; 0x10 to 0x80 are set only inside executeBindings to record which branch the
     * error check took. Starting at -1 marks every bit dirty.
     */
    private long dirtyFlags = -1L;

    public ErrorStateFragmentBinding(
            @Nullable DataBindingComponent component, @NonNull View view) {
        this(
                component,
                view,
                mapBindings(component, view, 4, includedLayouts, sparseIntArray));
    }

    private ErrorStateFragmentBinding(
            DataBindingComponent component,
            View view,
            Object[] bindings) {
        // 2 is the count of observed slots that onFieldChange handles; the casts rely on
        // mapBindings order: 0 container, 1 list, 2 progress bar, 3 included binding.
        super(
                component,
                view,
                2,
                (RecyclerView) bindings[1],
                (ProgressBar) bindings[2],
                (FrameLayout) bindings[0],
                (SomethingWrongBinding) bindings[3]);
        recyclerView.setTag(null);
        progressBar.setTag(null);
        container.setTag(null);
        setContainedBinding(somethingWrong);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object value, int fieldId) {
        // Index 0 is the LiveData registered in setTopicsState via updateLiveDataRegistration(0,
        // ...); index 1 is the included binding; any other index triggers no rebind.
        switch (index) {
            case 0:
                return onChangeLiveData((LiveData<TopicsViewState>) value, fieldId);
            case 1:
                return onChangeIncludedViewModel((SomethingWrongBinding) value, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveData(LiveData<TopicsViewState> value, int fieldId) {
        // Only a whole-object change sets the dirty bit; any specific field id returns false and
        // causes no rebind.
        if (fieldId == BindingIds2._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedViewModel(SomethingWrongBinding value, int fieldId) {
        if (fieldId == BindingIds2._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        somethingWrong.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Unknown variable ids return false, so the caller knows the variable is not part of this
        // layout.
        if (BindingIds2.topicsState == variableId) {
            setTopicsState((LiveData<TopicsViewState>) value);
        } else {
            if (BindingIds2.errorType != variableId) {
                return false;
            }
            setErrorType((LoadStatus) value);
        }
        return true;
    }

    @Override
    public void setTopicsState(@Nullable LiveData<TopicsViewState> liveTopicsState) {
        updateLiveDataRegistration(0, liveTopicsState);
        this.topicsState = liveTopicsState;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds2.topicsState);
        super.requestRebind();
    }

    public void setErrorType(@Nullable LoadStatus errorType) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        TopicsViewState topicsViewState = null;
        LoadStatus loadStatus = null;
        boolean isNoError = false;
        boolean isLoading = false;
        boolean isListVisible = false;
        boolean isProgressVisible = false;

        LiveData<TopicsViewState> currentTopicsState = this.topicsState;

        // Mask 9 is bit 1 (topicsState changed) or bit 8 (full invalidation).
        if ((dirtyFlags & 9) != 0) {
            if (currentTopicsState != null) {
                topicsViewState = currentTopicsState.getValue();
            }
            if (topicsViewState != null) {
                loadStatus = topicsViewState.getError();
            }

            // A missing LiveData, value or error leaves loadStatus null, which makes isNoError
            // false.
            isNoError = loadStatus == LoadStatus.NONE;

            if ((dirtyFlags & 9) != 0) {
                if (isNoError) {
                    dirtyFlags |= 0x20;
                    dirtyFlags |= 0x80;
                } else {
                    dirtyFlags |= 0x10;
                    dirtyFlags |= 0x40;
                }
            }
        }

        // isLoading is read only on the no-error path. Example: error NONE and loading gives a
        // hidden list and a visible progress bar; NONE and not loading gives a visible list and a
        // hidden bar; any other error hides both.
        if ((dirtyFlags & 0xa0) != 0) {
            if (topicsViewState != null) {
                isLoading = topicsViewState.isLoading();
            }
            if ((dirtyFlags & 0x20) != 0) {
                isListVisible = !isLoading;
            }
        }

        if ((dirtyFlags & 9) != 0) {
            if (!isNoError) {
                isListVisible = false;
            }
            if (isNoError) {
                isProgressVisible = isLoading;
            }
        }
        if ((dirtyFlags & 9) != 0) {
            recyclerView.setVisibility(BooleanVisibilityConverter.toVisibility(isListVisible));
            progressBar.setVisibility(BooleanVisibilityConverter.toVisibility(isProgressVisible));
        }
        // The included binding runs on every pass, whatever this binding's own flags are.
        executeBindingsOn(somethingWrong);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which is enough to drive the visibility block through mask 9.
            dirtyFlags = 8;
        }
        somethingWrong.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding or the included one still has dirty work.
        return somethingWrong.hasPendingBindings();
    }
}
