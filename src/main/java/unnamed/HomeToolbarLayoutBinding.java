/*
 * View binding for the home toolbar layout, whose root is itself the Toolbar. bind looks up the
 * title panel and the icon by id, and the constructor only stores the views it is given. Every
 * field is therefore non-null once bind returns.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of home_toolbar_layout: the toolbar, its title panel and the panel's icon.
 */
public final class HomeToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ConstraintLayout homeToolBarPanel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarIcon;

  private HomeToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull ConstraintLayout homeToolBarPanel,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarIcon) {
    this.rootView = rootView;
    this.homeToolBarPanel = homeToolBarPanel;
    this.toolbar = toolbar;
    this.toolbarIcon = toolbarIcon;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the missing view's id, which the
    // exception message below then names.
    missingId: {
      id = com.weldara.swift.R.id.homeToolBarPanel;
      ConstraintLayout homeToolBarPanel = ViewBindings.findChildViewById(rootView, id);
      if (homeToolBarPanel == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so passing a view that isn't a Toolbar throws
      // ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = com.weldara.swift.R.id.toolbarIcon;
      ImageView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcon == null) {
        break missingId;
      }

      return new HomeToolbarLayoutBinding((Toolbar) rootView, homeToolBarPanel, toolbar, toolbarIcon);
    }
    // getResourceName gives the id's qualified name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
