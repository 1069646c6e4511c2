/*
 * Declares the title and check box of the checked settings row's data binding, while a generated
 * subclass fills in setItem and the binding. Callers inflate the row, set its EditorialViewItem,
 * and may read the check box directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of settings_fragment_item_checked: a settings row with a check box, bound to its item.
 */
public abstract class SettingsFragmentItemCheckedBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Holds the item from the last setItem call, or null before one.
   */
  @Nullable
  protected EditorialViewItem mItem;

  protected SettingsFragmentItemCheckedBinding(Object bindingComponent, View root, int localFieldCount, TextView title, CheckBox checkBox) {
    super(bindingComponent, root, localFieldCount);
    this.title = title;
    this.checkBox = checkBox;
  }

  public abstract void setItem(@Nullable EditorialViewItem item);

  @Nullable
  public EditorialViewItem getItem() {
    return mItem;
  }

  @NonNull
  public static SettingsFragmentItemCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates settings_fragment_item_checked and creates its binding together. Root gives the
    // layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, com.weldara.swift.R.layout.settings_fragment_item_checked, root, attachToRoot, (DataBindingComponent) null);
  }
}
