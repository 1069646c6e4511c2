/*
 * Data-binding base for a consent dialog layout that keeps typed references to its root constraint
 * layout, a frame container and a coordinator layout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.weldara.base.presentation.view.SimpleErrorMessageView;
import com.weldara.home.home.view.dialogs.ConsentDialog;

/**
 * Each public view field is final and annotated non-null, and is set once in the constructor.
 */
public abstract class ConsentDialogBinding extends ViewDataBinding {
  // View objects.
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  protected ConsentDialogBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,

      ConstraintLayout rootLayout,
      ConsentDialog errorView,

      SimpleErrorMessageView errorMessage,

      FrameLayout container,
      CoordinatorLayout coordinatorLayout) {

    // The ViewDataBinding constructor must run first. It receives the binding component, the root
    // view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
  }
}
