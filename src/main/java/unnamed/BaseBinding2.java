package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of home_toolbar: the collapsing toolbar with the app's logo and header, and
 * the panel with the title, the dot and the settings icon.
 */
public abstract class BaseBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView appHeader;

  @NonNull
  public final ConstraintLayout appLogoLayout;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ConstraintLayout homeToolBarPanel;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  protected BaseBinding2(Object bindingComponent, View root, int localFieldCount,
      ImageView appHeader, ConstraintLayout appLogoLayout, ImageView dot,
      ConstraintLayout homeToolBarPanel, ImageView settingsIcon, Toolbar toolbar,
      TextView toolbarTitle) {
    super(bindingComponent, root, localFieldCount);
    this.appHeader = appHeader;
    this.appLogoLayout = appLogoLayout;
    this.dot = dot;
    this.homeToolBarPanel = homeToolBarPanel;
    this.settingsIcon = settingsIcon;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }
}
