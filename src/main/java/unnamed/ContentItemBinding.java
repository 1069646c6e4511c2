/*
 * Data-binding base for an item view with an icon, a title and a subtitle text view, plus a
 * bindable view-model slot that subclasses fill in.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ContentItemBinding extends ViewDataBinding {
   @Bindable
   protected ItemViewModel viewModel;
   @NonNull
   public final ImageView icon;
   @NonNull
   public final TextView subtitle;
   @NonNull
   public final TextView title;

   /**
    * The arguments come in the order icon, title, subtitle, which differs from the field order.
    * The first three go straight to ViewDataBinding.
    */
   protected ContentItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView title, TextView subtitle) {
      super(bindingComponent, root, localFieldCount);
      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
   }
}
