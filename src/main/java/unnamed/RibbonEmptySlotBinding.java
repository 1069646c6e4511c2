/*
 * View binding for the toolbar's empty-slot layout: a ConstraintLayout root that holds one
 * AppCompatImageView. inflate builds the layout unattached, adds it to the parent if asked, then
 * hands it to bind. bind finds the image view by id and wraps both views. If the layout lacks that
 * view, bind throws a NullPointerException that names the resource.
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

public final class RibbonEmptySlotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageView;

  public RibbonEmptySlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView) {
    this.root = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RibbonEmptySlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind sees the bare view. attachToParent is applied by hand
    // next, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ribbon_appssettings_layout_toolbar_empty_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibbonEmptySlotBinding bind(@NonNull View rootView) {
    int id = ViewIds6.imageView_empty_slot;
    // A layout without this id yields null here, which the check below turns into an exception.
    AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
    if (imageView == null) {
      String name = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    // The cast expects the layout root to be a ConstraintLayout. Any other root type throws
    // ClassCastException.
    return new RibbonEmptySlotBinding((ConstraintLayout) rootView, imageView);
  }
}
