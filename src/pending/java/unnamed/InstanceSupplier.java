/*
 * Supplies the executor held in DefaultsFactory's static field after a GuardUtil null check, and
 * obtains its own instance through InstanceFactory.
 */
package unnamed;

public final class InstanceSupplier implements Supplier {
   @Override
   public final Object get() {
      Executor2 executor = DefaultsFactory.executor;
      GuardUtil.checkNotNull(executor);
      return executor;
   }

   public static InstanceSupplier getInstance() {
      return InstanceFactory.create();
   }
}
