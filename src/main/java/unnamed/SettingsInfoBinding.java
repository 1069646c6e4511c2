/*
 * Binds the settings info layout. inflate creates it unattached and optionally adds it to the
 * parent. bind finds the label and value text views under the root and wraps them, casting the
 * root to ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SettingsInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView settingsInfoLabel;

  @NonNull
  public final TextView settingsInfoValue;

  public SettingsInfoBinding(@NonNull ConstraintLayout root, @NonNull TextView settingsInfoLabel,
      @NonNull TextView settingsInfoValue) {
    this.root = root;
    this.settingsInfoLabel = settingsInfoLabel;
    this.settingsInfoValue = settingsInfoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SettingsInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block on the first missing view while id still holds that
    // view's ID, so the thrown message names exactly which view is missing.
    missingId: {
      id = ViewIds.textView_settings_info_label;
      TextView settingsInfoLabel = rootView.findViewById(id);
      if (settingsInfoLabel == null) {
        break missingId;
      }

      id = ViewIds.textView_settings_info_value;
      TextView settingsInfoValue = rootView.findViewById(id);
      if (settingsInfoValue == null) {
        break missingId;
      }

      return new SettingsInfoBinding((ConstraintLayout) rootView, settingsInfoLabel,
          settingsInfoValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SettingsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand means bind always receives the inflated layout
    // root itself; attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.ribbon_layout_settings_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
