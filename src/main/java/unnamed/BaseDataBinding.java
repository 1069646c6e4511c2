/*
 * Abstract ViewDataBinding base. Its only job is to pass the binding component, root view and
 * local field count to the superclass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {

  protected BaseDataBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

}
