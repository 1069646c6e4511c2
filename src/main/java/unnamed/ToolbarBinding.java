/*
 * View binding for a layout whose root view is itself the Toolbar. bind() casts the root and
 * requires a child TextView with the toolbarTitle id. If that child is absent, it throws
 * NullPointerException naming the id. getRoot() returns the root Toolbar.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // A missing title view breaks out with its id.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a Toolbar, before any child lookup.
      Toolbar toolbar = (Toolbar) rootView;

      id = ViewResourceIds.toolbarTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, toolbar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
