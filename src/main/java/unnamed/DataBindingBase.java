/*
 * Abstract base for generated data bindings holding one @Bindable data field; the constructor
 * forwards the object, root view and int to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DataBindingBase extends ViewDataBinding {
    @Bindable
    protected Object data;

    protected DataBindingBase(Object obj, View view, int i, TextView textView, ImageView imageView) {
        super(obj, view, i);
    }
}
