/*
 * Supplier that returns, on every get, the same WrappedValue it was built with.
 */
package unnamed;

public final class ProviderWrapper5 implements InstanceSupplier {

   public final WrappedValue delegate;

   public ProviderWrapper5(WrappedValue delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
      return this.delegate;
   }
}
