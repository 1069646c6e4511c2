/*
 * A data binding class for a layout with a container, an image and a title text, which shows a
 * Topic view model's title in the text view. Setting the view model sets a dirty bit and requests
 * a rebind. executeBindings later reads and clears the flags under the lock, and it writes the
 * title only when bit 1 or bit 2 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FollowingTickBinding extends FollowingTickBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The image view is found by id and placed at index 2 of the bindings array.
    sViewsWithIds.put(ViewResourceIds.followingTick, 2);
  }

  private long mDirtyFlags;

  public FollowingTickBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 3-slot array from root; the private constructor casts slots 0, 1 and 2
    // to the container, title text and image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FollowingTickBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[2],
        (TextView) bindings[1]);
    // A value of -1 sets every bit, but invalidateAll below then overwrites the flags with 2.
    this.mDirtyFlags = -1;
    this.container.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable Topic viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 1 marks a view model change.
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      // The flags are cleared inside the lock, so a change that arrives while bindings run sets
      // fresh bits for the next pass.
      this.mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;

    Topic viewModel = this.mViewModel;
    if ((dirtyFlags & 3) != 0) {

      // A null view model leaves the title null, and null is still passed to the text adapter.
      if (viewModel != null) {
        viewModelTitle = viewModel.getTitle();
      }
    }
    if ((dirtyFlags & 3) != 0) {
      TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 is the invalidate-all bit; because 2 & 3 is nonzero, the next pass still writes the
      // title.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int id, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingIds.viewModel == id) {
      setViewModel((Topic) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field change ever triggers a rebind.
    return false;
  }
}
