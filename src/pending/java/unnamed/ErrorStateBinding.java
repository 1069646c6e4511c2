/*
 * Data-binding class that maps a LiveData<PageState> onto the visibility of a loading indicator, a
 * news list and a retry button, and passes binding work on to an included SomethingWrongBinding.
 * mDirtyFlags records what changed. setPages() and pages change callbacks set bit 0x2, an
 * included-layout change sets 0x1, and invalidateAll() sets 0x8. executeBindings() takes and
 * clears the flags under the lock, recomputes the visibilities when 0x2 or 0x8 is set, and rebinds
 * the included layout on every pass. Bits above 0x8 are set only on a local copy during one pass.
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

public class ErrorStateBinding extends FragmentNewsPageV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Slot 0 is the root FrameLayout, which includes the something_wrong
        // layout at slot 4, and slot 3 is the retry button found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"something_wrong"},
            new int[] {4},
            new int[] {R2.something_wrong});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.retryConnectButton, 3);
    }

    public ErrorStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array in the order the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ErrorStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 2 is the number of locally observed fields, matching ids 0 and 1 in onFieldChange().
        super(bindingComponent, root, 2
            , (SomethingWrongBinding) bindings[4]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            , (View) bindings[3]
            , (FrameLayout) bindings[0]
            );
        setContainedBinding(this.includedLayout);
        // Clears the tags that data binding uses to locate these views while mapping.
        this.loadingIndicator.setTag(null);
        this.newsList.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings() computes all visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 triggers the same recomputation as a pages change, because executeBindings()
                // tests the mask 0xa, which is 0x8 | 0x2.
                mDirtyFlags = 0x8L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included one has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 1 matches updateLiveDataRegistration(1, ...) in setPages(); any other unlisted id
            // returns false.
            case 0 :
                return onIncludedChange((SomethingWrongBinding) object, fieldId);
            case 1 :
                return onLiveDataChange((LiveData<PageState>) object, fieldId);
        }
        return false;
    }
    private boolean onIncludedChange(SomethingWrongBinding Included, int fieldId) {
        // Only whole-object changes (BR._all) mark the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChange(LiveData<PageState> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than pages or error.
        if (BR.pages == variableId) {
            setPages((LiveData<PageState>) variable);
        }
        else if (BR.error == variableId) {
            setError((SyncErrorType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPages(@Nullable LiveData<PageState> Pages) {
        // Replaces the observation held in slot 1 before the new reference is stored, so changes
        // of the previous LiveData no longer mark this binding dirty.
        updateLiveDataRegistration(1, Pages);
        this.mPages = Pages;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pages);
        super.requestRebind();
    }
    public void setError(@Nullable SyncErrorType Error) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any flag set during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<PageState> pages = mPages;
        boolean hasItems = false;
        boolean isFeedOffline = false;
        boolean noError = false;
        boolean pagesIsEmpty = false;
        boolean noErrorOrFeedOffline = false;
        boolean fromboolean = false;
        boolean pagesIsEmptyAndIsFeedOffline = false;

        // Recomputes only when pages changed (0x2) or everything was invalidated (0x8). A null
        // LiveData or null value leaves error null, so isFeedOffline and noError are both false
        // and hasItems stays false.
        if ((dirtyFlags & 0xaL) != 0) {


            // read pages.getValue()
            PageState pagesGetValue = null;
            if (pages != null) {
                pagesGetValue = pages.getValue();
            }
            SyncErrorType error = null;
            if (pagesGetValue != null) {

                // read pages.getValue().getError()
                error = pagesGetValue.getError();
                // read pages.getValue().hasItems()
                hasItems = pagesGetValue.hasItems();
            }

            // read error == SyncErrorType.FEED_OFFLINE
            isFeedOffline = (error) == (SyncErrorType.FEED_OFFLINE);
            // read error == SyncErrorType.NONE
            noError = (error) == (SyncErrorType.NONE);
            // 0x200/0x100 and 0x80/0x40 record the branches taken for this pass only; 0x200 then
            // gates the retry condition below.
            if((dirtyFlags & 0xaL) != 0) {
                if(isFeedOffline) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(noError) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read !(pages.getValue().hasItems())
            pagesIsEmpty = !hasItems;
        }
        // Example: error FEED_OFFLINE with no items makes this true; with items it stays false.
        if ((dirtyFlags & 0x200L) != 0) {

                // read !hasItems && error == SyncErrorType.FEED_OFFLINE
                pagesIsEmptyAndIsFeedOffline = (pagesIsEmpty) && (isFeedOffline);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read error == SyncErrorType.NONE || error == SyncErrorType.FEED_OFFLINE
                noErrorOrFeedOffline = (noError) || (isFeedOffline);
            if((dirtyFlags & 0xaL) != 0) {
                if(noErrorOrFeedOffline) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // When the error is NONE or FEED_OFFLINE, fromboolean is true exactly when there are no
        // items. For any other error it stays false.
        if ((dirtyFlags & 0x20L) != 0) {

                // read !(pages.getValue().hasItems())
                fromboolean = !hasItems;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Visibilities are written only on a pages or full-invalidation pass, so an
            // included-layout change alone (0x1) leaves them untouched.
            this.loadingIndicator.setVisibility(BooleanVisibilityConverter.toVisibility(fromboolean));
            this.newsList.setVisibility(BooleanVisibilityConverter.toVisibility(hasItems));
            this.retryConnectButton.setVisibility(BooleanVisibilityConverter.toVisibility(pagesIsEmptyAndIsFeedOffline));
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(includedLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces this value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
