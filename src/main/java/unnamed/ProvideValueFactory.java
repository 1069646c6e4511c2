/*
 * Dagger factory that asks the stored ValueModule for its value on every get call. It throws
 * NullPointerException with a fixed message if the module returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideValueFactory implements Factory<ProvidedValue> {
   private final ValueModule module;

   public ProvideValueFactory(ValueModule module) {
      this.module = module;
   }

   public static ProvideValueFactory create(ValueModule module) {
      return new ProvideValueFactory(module);
   }

   public static ProvidedValue provideValue(ValueModule module) {
      return Preconditions.checkNotNull(module.provideValue(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public ProvidedValue get() {
      // There is no caching: each get calls module.provideValue again.
      return provideValue(this.module);
   }
}
