/*
 * Declares the title and SwitchCompat of the sticky notification option row's data binding, while
 * a generated subclass supplies setItem and the binding. The item is held as an EditorialViewItem,
 * so any item type may be set, and only the subclass decides which type it can show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of settings_fragment_sticky_notification_option: the sticky notification's switch row, bound to its item.
 */
public abstract class SettingsFragmentStickyNotificationOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchCompat toggle;

  /**
   * Set by setItem, and null until the first call.
   */
  @Nullable
  protected EditorialViewItem mItem;

  protected SettingsFragmentStickyNotificationOptionBinding(Object bindingComponent, View root, int localFieldCount, TextView title, SwitchCompat toggle) {
    super(bindingComponent, root, localFieldCount);
    this.title = title;
    this.toggle = toggle;
  }

  public abstract void setItem(@Nullable EditorialViewItem item);

  @Nullable
  public EditorialViewItem getItem() {
    return mItem;
  }

  @NonNull
  public static SettingsFragmentStickyNotificationOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates settings_fragment_sticky_notification_option and returns its binding. If root is
    // given, it supplies the layout params.
    return ViewDataBinding.inflateInternal(inflater, com.weldara.swift.R.layout.settings_fragment_sticky_notification_option, root, attachToRoot, (DataBindingComponent) null);
  }
}
