/*
 * Binds a layout whose root is a ConstraintLayout holding a TextView and an ImageView, and accepts
 * a single variable whose value it only stores. Pending work is tracked in dirtyFlags under a lock
 * on the instance. Because executeBindings writes no views, a rebind only clears those flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTaboolaHeaderViewBinding extends DataBindingBase {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout rootLayout;
   private long dirtyFlags;

   static {
      sIncludes = null;
      // Maps the two view ids to slots 1 and 2 of the array that mapBindings builds. Slot 0 holds
      // the root, hence the array size of 3 passed in the constructor.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(ViewIds4.header, 1);
      sViewsWithIds.put(ViewIds4.icon, 2);
   }

   public ItemTaboolaHeaderViewBinding(@Nullable DataBindingComponent component, @NonNull View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
   }

   private ItemTaboolaHeaderViewBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 0, (TextView) bindings[1], (ImageView) bindings[2]);
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   /**
    * Stores the value without touching dirtyFlags or calling requestRebind, so setting it starts
    * no rebinding.
    */
   public void setLocalValue(@Nullable Object localValue) {
      this.data = localValue;
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returning false means that a change to an observed field never marks this binding dirty.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Only the id equal to RangeConstants.maxValue is accepted. Any other id is ignored and
      // returns false, so the caller knows it was not handled.
      if (RangeConstants.maxValue == variableId) {
         this.setLocalValue(variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
