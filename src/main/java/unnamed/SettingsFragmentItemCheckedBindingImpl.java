/*
 * Binds a SettingsItem's title and flag into the checked settings row. setItem stores the item,
 * sets the dirty bit and requests a rebind, and executeBindings clears the bit and copies the
 * values. The box's state is written from the item on every bind, so a state changed only on the
 * box is replaced when the row binds again.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of settings_fragment_item_checked, as data binding writes it: a SettingsItem's title, checked by its flag.
 */
public class SettingsFragmentItemCheckedBindingImpl extends SettingsFragmentItemCheckedBinding {
  private long mDirtyFlags = -1L;

  public SettingsFragmentItemCheckedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private SettingsFragmentItemCheckedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // mapBindings returned the root at 0, the title at 1 and the check box at 2. localFieldCount
    // is 0 because no observable fields are watched, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0, (TextView) bindings[1], (CheckBox) bindings[2]);
    ((TextView) bindings[1]).setTag(null);
    ((CheckBox) bindings[2]).setTag(null);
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
    // Without a SettingsItem, null included, both views keep their previous state.
    if (mItem instanceof SettingsItem) {
      SettingsItem item = (SettingsItem) mItem;
      title.setText(item.getTitle());
      checkBox.setChecked(item.getFlag());
    }
  }
}
