/*
 * Declares the data-binding class for a settings header row: the title view, the bound item and an
 * inflate helper. Subclasses decide, through setItem, how the item reaches the view.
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
 * Binding of settings_fragment_header_item: a section header of the settings list, bound to its item.
 */
public abstract class SettingsFragmentHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The item is held here so getItem works for every subclass; each subclass's setItem writes it.
   */
  @Nullable
  protected EditorialViewItem mItem;

  /**
   * localFieldCount is the number of observable fields the binding tracks.
   */
  protected SettingsFragmentHeaderItemBinding(Object bindingComponent, View root, int localFieldCount, TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.title = title;
  }

  public abstract void setItem(@Nullable EditorialViewItem item);

  @Nullable
  public EditorialViewItem getItem() {
    return mItem;
  }

  @NonNull
  public static SettingsFragmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.weldara.swift.R.layout.settings_fragment_header_item, root, attachToRoot, (DataBindingComponent) null);
  }
}
