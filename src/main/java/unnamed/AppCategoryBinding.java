/*
 * View binding for the app-category layout. It holds the FrameLayout root and the title text view.
 * The inflate path inflates the layout, attaches it to the parent if asked, then hands off to
 * bind, which finds the title view or fails.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class AppCategoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView titleView;

  public AppCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump to the shared error path after it. The code
    // that builds the binding runs only when the lookup succeeds.
    missingId: {
      id = ViewIds6.textView_app_category_title;
      AppCompatTextView titleView = ((AppCompatTextView) rootView.findViewById(id));
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding any other kind of view throws
      // ClassCastException.
      return new AppCategoryBinding((FrameLayout) rootView, titleView);
    }
    // Puts the resource name of the missing ID in the exception message, so the failure shows
    // which view was absent.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @NonNull
  public static AppCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view by hand below. When attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.ribbon_appssettings_layout_app_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
