/*
 * Base data-binding class for the item_categorised_topic layout, holding the binding of an
 * included layout and a bindable Topic view model. Both inflate overloads go through
 * ViewDataBinding.inflateInternal, and the short one supplies DataBindingUtil's default component.
 * Subclasses implement setViewModel, and getViewModel reads the protected field that they set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CategorisedTopicItemBinding extends ViewDataBinding {
   @NonNull
   public final IncludedBinding includedBinding;
   @Bindable
   protected Topic viewModel;

   protected CategorisedTopicItemBinding(Object bindingComponent, View root, int localFieldCount, IncludedBinding includedBinding) {
      super(bindingComponent, root, localFieldCount);
      this.includedBinding = includedBinding;
   }

   @NonNull
   public static CategorisedTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static CategorisedTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      // The cast assumes the binding built for this layout extends this class; if it does not, a
      // ClassCastException is thrown here.
      return (CategorisedTopicItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds7.item_categorised_topic, parent, attachToParent, component);
   }

   @Nullable
   public Topic getViewModel() {
      return viewModel;
   }

   public abstract void setViewModel(@Nullable Topic viewModel);
}
