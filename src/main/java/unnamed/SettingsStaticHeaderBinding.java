/*
 * View binding for the settings static header layout. inflate builds the layout and hands its root
 * to bind, which finds the image, description and title views by ID and wraps them with the root.
 * The root must be a ConstraintLayout, and bind throws an exception naming the first view it
 * cannot find.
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

/**
 * The Binding object that contains the views of the settings static header layout.
 */
public final class SettingsStaticHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView titleView;

  public SettingsStaticHeaderBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView,
      @NonNull TextView descriptionView,
      @NonNull TextView titleView
  ) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsStaticHeaderBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Inflating without attaching lets bind work on the layout's own root, and addView then
    // attaches it when asked. Passing attachToParent as true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds5.ribbon_layout_settings_static_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsStaticHeaderBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a view is missing it still holds the failing ID
    // and the error can name that resource.
    int id = ViewIds.imageView_settings_static_header;
    ImageView imageView = rootView.findViewById(id);
    if (imageView != null) {
      id = ViewIds.textView_settings_static_header_description;
      TextView descriptionView = rootView.findViewById(id);
      if (descriptionView != null) {
        id = ViewIds.textView_settings_static_header_title;
        TextView titleView = rootView.findViewById(id);
        if (titleView != null) {
          // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException.
          return new SettingsStaticHeaderBinding((ConstraintLayout) rootView, imageView,
              descriptionView, titleView);
        }
      }
    }
    // Reached only when one of the three lookups returned null; the message names the resource of
    // the first missing view.
    String missingResourceId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
  }
}
