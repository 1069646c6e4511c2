/*
 * Dagger factory whose get() builds a new ConnectivityChecker on each call; the factory itself is
 * a lazily initialized singleton held in a private nested holder class.
 */
package unnamed;

import dagger.internal.Factory;

public final class ViewModelFactory2 implements Factory<ConnectivityChecker> {
   public static ViewModelFactory2 getInstance() {
      return ViewModelFactory2.InstanceHolder.INSTANCE;
   }

   public static ConnectivityChecker create() {
      return new ConnectivityChecker();
   }

   @Override
   public ConnectivityChecker get() {
      return create();
   }

   private static final class InstanceHolder {
      private static final ViewModelFactory2 INSTANCE = new ViewModelFactory2();
   }
}
