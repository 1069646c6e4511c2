/*
 * Abstract ViewDataBinding base that stores the LinearLayout container passed in by subclasses. It
 * hands the other three constructor arguments unchanged to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDataBindingBase extends ViewDataBinding
{
    @NonNull
    public final LinearLayout container;
    
    protected ViewDataBindingBase(final Object o, final View view, final int n, final LinearLayout container) {
        super(o, view, n);
        this.container = container;
    }
}
