/*
 * Supplier that casts the key provider's current value to Key, passes it to the repository's
 * toSingletonSet, and runs GuardUtil.checkNotNull on the result before returning it.
 */
package unnamed;

import java.util.Set;

public final class SetFactory implements Supplier {
   private final AdViewWrapper repository;
   private final Provider keyProvider;

   @Override
   public final Object get() {
      Set set = this.repository.toSingletonSet((Key)this.keyProvider.get());
      GuardUtil.checkNotNull(set);
      return set;
   }

   public SetFactory(AdViewWrapper repository, Provider keyProvider) {
      this.repository = repository;
      this.keyProvider = keyProvider;
   }
}
