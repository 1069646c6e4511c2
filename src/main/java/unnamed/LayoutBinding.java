/*
 * Wraps one inflated app-slot row. `inflate` builds the view tree from a single layout resource
 * and passes its root to `bind`. `bind` looks up three required image views and returns a holder
 * for them, or throws an exception naming the first one that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView appSlotImage;

  @NonNull
  public final AppCompatImageView dragSlotImage;

  @NonNull
  public final AppCompatImageView removeSlotImage;

  public LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView appSlotImage, @NonNull AppCompatImageView dragSlotImage,
      @NonNull AppCompatImageView removeSlotImage) {
    this.rootView = rootView;
    this.appSlotImage = appSlotImage;
    this.dragSlotImage = dragSlotImage;
    this.removeSlotImage = removeSlotImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without adding the view, so adding
    // happens only through the explicit call below and at most once.
    View root = inflater.inflate(R.layout.ribbon_appssettings_layout_toolbar_app_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path; `id` always holds the
    // ID being looked up, so the message names the first missing view.
    missingId: {
      id = R.id.imageView_app_slot;
      ShapeableImageView appSlotImage = rootView.findViewById(id);
      if (appSlotImage == null) {
        break missingId;
      }

      id = R.id.imageView_app_slot_drag;
      AppCompatImageView dragSlotImage = rootView.findViewById(id);
      if (dragSlotImage == null) {
        break missingId;
      }

      id = R.id.imageView_app_slot_remove;
      AppCompatImageView removeSlotImage = rootView.findViewById(id);
      if (removeSlotImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutBinding((ConstraintLayout) rootView, appSlotImage, dragSlotImage,
          removeSlotImage);
    }
    // Reached only through a break, so `id` is the failed lookup's ID, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
