/*
 * Observes a LiveData of NewsPageViewState and sets four visibilities from its current value: the
 * progress bar follows isLoading, an INTERNAL or OFFLINE error swaps the list for the included
 * layout, and the empty view is hidden. Local field 0 is the included binding and field 1 is the
 * pages LiveData; onFieldChange maps them to dirty bits 0x1 and 0x2. setPages and invalidateAll
 * set bits and request a rebind. executeBindings takes and clears the bits under the lock,
 * reapplies visibility only for bits 0x2 or 0x4, and then runs the included binding.
 */
package unnamed;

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

/**
 * Data binding of a news page (fragment_news_page_v2) over its view state: the loading indicator shows while the page
 * loads, and the included error message, in place of the list, when the load failed.
 */
public class FragmentNewsPageV2BindingImpl extends FragmentNewsPageV2Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Places the included something_wrong layout at index 4 of the five-slot bindings array,
        // which the constructor casts to IncludedLayoutBinding.
        sIncludes.setIncludes(0, new String[] {"something_wrong"}, new int[] {4}, new int[] {R.layout.something_wrong});
    }

    // 0x1: includedLayout, 0x2: pages, 0x4: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewsPageV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentNewsPageV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-field count: the contained binding and the pages LiveData.
        super(bindingComponent, root, 2, (IncludedLayoutBinding) bindings[4], (ProgressBar) bindings[2],
                (RecyclerView) bindings[1], (View) bindings[3], (FrameLayout) bindings[0]);
        setContainedBinding(this.includedLayout);
        this.container.setTag(null);
        this.newsList.setTag(null);
        this.loadingIndicator.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so the answer covers both bindings.
        return includedLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.pages == variableId) {
            setPages((LiveData<NewsPageViewState>) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPages(@Nullable LiveData<NewsPageViewState> pages) {
        // Registers pages as local field 1, so its value changes arrive in onFieldChange with
        // localFieldId 1.
        updateLiveDataRegistration(1, pages);
        this.pages = pages;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pages);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Example: a pages change gives field 1 and bit 0x2, so visibilities are recomputed;
            // an included-layout change gives 0x1, which the 0x6 mask in executeBindings ignores.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsPageViewState state = pages != null ? pages.getValue() : null;
        boolean isLoading = state != null && state.isLoading();
        // A null LiveData or value counts as not loading with error NONE, which leaves the list
        // visible and the indicator and error layout hidden.
        SyncErrorType error = state != null ? state.getError() : SyncErrorType.NONE;
        // Only INTERNAL and OFFLINE count as failures; any other SyncErrorType keeps the list
        // showing.
        boolean failed = error == SyncErrorType.INTERNAL || error == SyncErrorType.OFFLINE;
        // 0x6 combines the pages bit 0x2 and the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.loadingIndicator.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            this.newsList.setVisibility(failed ? View.GONE : View.VISIBLE);
            // Nothing in this binding ever shows emptyView.
            this.emptyView.setVisibility(View.GONE);
            this.includedLayout.getRoot().setVisibility(failed ? View.VISIBLE : View.GONE);
        }
        executeBindingsOn(includedLayout);
    }
}
