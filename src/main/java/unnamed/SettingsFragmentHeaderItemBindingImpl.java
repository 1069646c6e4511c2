/*
 * Implements the header-row binding. mDirtyFlags records pending work: setItem and invalidateAll
 * set it and request a rebind, and executeBindings clears it and copies the title onto the
 * TextView. Only SectionItem items are shown.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of settings_fragment_header_item, as data binding writes it: the title of a SectionItem.
 */
public class SettingsFragmentHeaderItemBindingImpl extends SettingsFragmentHeaderItemBinding {
  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
   * the single bit in use.
   */
  private long mDirtyFlags = -1L;

  public SettingsFragmentHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the number of views mapped from the layout: index 0 is the root and index 1 is the
    // title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private SettingsFragmentHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    ((TextView) bindings[1]).setTag(null);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other variable id returns false, so the caller can tell the value was not applied.
    if (BR.item == variableId) {
      setItem((EditorialViewItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable EditorialViewItem item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // Other item kinds leave the title untouched, so a reused view keeps its previous text.
    if (mItem instanceof SectionItem) {
      title.setText(((SectionItem) mItem).getTitle());
    }
  }
}
