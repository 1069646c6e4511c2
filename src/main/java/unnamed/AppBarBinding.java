/*
 * Treats an inflated view that must itself be an AppBarLayout as a view binding. bind casts the
 * given root, and getRoot returns that same instance unchanged.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

public final class AppBarBinding implements ViewBinding {
   @NonNull
   private final AppBarLayout root;

   private AppBarBinding(@NonNull AppBarLayout root, @NonNull AppBarLayout appBarLayout) {
      this.root = root;
   }

   @NonNull
   public static AppBarBinding bind(@NonNull View rootView) {
      Objects.requireNonNull(rootView, "rootView");
      // A root that is not an AppBarLayout throws ClassCastException here. A null root has already
      // failed above with the message "rootView".
      AppBarLayout layout = (AppBarLayout)rootView;
      return new AppBarBinding(layout, layout);
   }

   @Override
   @NonNull
   public AppBarLayout getRoot() {
      return this.root;
   }
}
