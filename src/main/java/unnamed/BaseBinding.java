/*
 * Base for a generated data-binding class that exposes a page-state LiveData as a bindable
 * property; subclasses store it through setPageState.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public abstract class BaseBinding extends ViewDataBinding {

  @Bindable
  protected LiveData<TopicsViewState> pageState;

  protected BaseBinding(
      Object bindingComponent, View root, int localeId, ImageView imageView) {
    super(bindingComponent, root, localeId);
  }

  public abstract void setPageState(@Nullable LiveData<TopicsViewState> pageState);
}
