/*
 * Abstract data binding base for an item layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutBinding extends ViewDataBinding {
    /**
     * None of the view arguments are stored; only the first three reach the superclass.
     */
    protected ItemLayoutBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, TextView linkTextView, ImageView previewImageView, ImageView linkThumbnail, TextView errorText) {
        super(bindingComponent, view, localFieldCount);
    }
}
