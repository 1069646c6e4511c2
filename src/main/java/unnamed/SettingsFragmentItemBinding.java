/*
 * Declares the views and item variable of the plain settings row's data binding, while a generated
 * subclass supplies setItem and the binding step. Callers inflate the row, set its
 * EditorialViewItem, and read the title and subtitle views directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of settings_fragment_item: a settings row, bound to its item.
 */
public abstract class SettingsFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Holds the last item handed to setItem. It is null until the first call.
   */
  @Nullable
  protected EditorialViewItem mItem;

  protected SettingsFragmentItemBinding(Object bindingComponent, View root, int localFieldCount, TextView title, TextView subtitle) {
    super(bindingComponent, root, localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setItem(@Nullable EditorialViewItem item);

  @Nullable
  public EditorialViewItem getItem() {
    return mItem;
  }

  @NonNull
  public static SettingsFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates settings_fragment_item and creates its binding in one call. With attachToRoot
    // false, root only lends its layout params.
    return ViewDataBinding.inflateInternal(inflater, com.weldara.swift.R.layout.settings_fragment_item, root, attachToRoot, (DataBindingComponent) null);
  }
}
