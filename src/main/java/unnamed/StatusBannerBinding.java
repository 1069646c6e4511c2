/*
 * Data binding that shows the root layout only when the bound LiveData<TopicsViewState> reports
 * error SyncErrorType.NONE and an empty topic list. setPageState registers the LiveData under
 * local field 0, sets dirty bit 0x1 and requests a rebind. Later LiveData changes reach
 * onFieldChange and set the same bit. executeBindings takes and clears the dirty flags under the
 * lock, then recomputes visibility.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

public class StatusBannerBinding extends BaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the imageView id to binding slot 1, which is the ImageView given to the base
    // constructor.
    sViewsWithIds.put(ViewResourceIds.imageView,1);
  }
  // 0x1: data changed, 0x4: invalidate all, 0x8/0x10: data.error != / == NONE
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ConstraintLayout mBoundView0;
  
  public StatusBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  
  private StatusBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        );
    this.mBoundView0 = (ConstraintLayout) bindings[0];
    this.mBoundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits with the invalidate-all bit.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  
  private boolean onChangeViewModelData(LiveData<TopicsViewState> viewModelData, int fieldId) {
    // Only whole-object changes set the dirty bit; other field ids return false and leave the
    // flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelData((LiveData<TopicsViewState>) object, fieldId);
    }
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModelData == variableId) {
      setPageState((LiveData<TopicsViewState>) variable);
    }
    else if (BR.error == variableId) {
      setError((SyncErrorType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  
    public void setError(@Nullable SyncErrorType Error) {
    }

    @Override
    public void setPageState(@Nullable LiveData<TopicsViewState> ViewModelData) {
        // Moves the observer for local slot 0 to the new LiveData, so its later emissions reach
        // onFieldChange.
        updateLiveDataRegistration(0, ViewModelData);
        this.pageState = ViewModelData;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModelData);
        super.requestRebind();
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Clearing the flags under the lock lets changes that arrive during binding set fresh bits
        // for another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LiveData<TopicsViewState> viewModelData = this.pageState;

    List<Topic> dataContentItems = null;
    boolean bannerVisible = false;
    TopicsViewState data;
    boolean dataErrorNone;

    // Mask 5 is 0x1 | 0x4: data changed or invalidate all.
    if ((dirtyFlags & 5) != 0) {
        data = viewModelData != null ? viewModelData.getValue() : null;

        // read data.error == SyncErrorType.NONE
        dataErrorNone = (data != null ? data.getError() : null) == SyncErrorType.NONE;
        if (dataErrorNone) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
    }
    else {
        data = null;
        dataErrorNone = false;
    }

    boolean dataContentItemsEmpty;
    // 0x10 is set only when the error is NONE, so the topic list is read only then.
    if ((dirtyFlags & 0x10L) != 0) {
        // read data.content.items.isEmpty()
        TopicsContent dataContent = data != null ? data.getTopicsModel() : null;
        if (dataContent != null) {
            dataContentItems = dataContent.getTopics();
        }
        // Null content or a null list counts as not empty. Example: error NONE and zero topics
        // shows the banner; error NONE and one topic hides it.
        dataContentItemsEmpty = dataContentItems != null ? dataContentItems.isEmpty() : false;
    }
    else {
        dataContentItemsEmpty = false;
    }

    if ((dirtyFlags & 5) != 0 && dataErrorNone) {
        bannerVisible = dataContentItemsEmpty;
    }
    if ((dirtyFlags & 5) != 0) {
        this.mBoundView0.setVisibility(BooleanVisibilityConverter.toVisibility(bannerVisible));
    }
  }
}
