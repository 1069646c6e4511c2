/*
 * Defines a view binding for the settings header layout. It holds the root ConstraintLayout, two
 * arrow images, a header image and a title text. inflate creates the layout and hands its root to
 * bind, which looks up each view by id and fails with the resource name of the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SettingsHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowDownView;

  @NonNull
  public final ImageView arrowUpView;

  @NonNull
  public final ImageView headerView;

  @NonNull
  public final TextView titleView;

  public SettingsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowDownView, @NonNull ImageView arrowUpView,
      @NonNull ImageView headerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.arrowDownView = arrowDownView;
    this.arrowUpView = arrowUpView;
    this.headerView = headerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind sees the layout's own root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds5.ribbon_layout_settings_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so leaving the labelled block carries the
    // id of the missing view. All four views are required.
    missingId: {
      id = ViewIds.imageView_settings_arrowDown;
      ImageView arrowDownView = rootView.findViewById(id);
      if (arrowDownView == null) {
        break missingId;
      }

      id = ViewIds.imageView_settings_arrowUp;
      ImageView arrowUpView = rootView.findViewById(id);
      if (arrowUpView == null) {
        break missingId;
      }

      id = ViewIds.imageView_settings_header;
      ImageView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = ViewIds.textView_settings_header_title;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout.
      return new SettingsHeaderBinding((ConstraintLayout) rootView, arrowDownView, arrowUpView,
          headerView, titleView);
    }
    // The id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
