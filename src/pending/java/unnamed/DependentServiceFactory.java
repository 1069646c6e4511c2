/*
 * Builds a new DependentService on every get, casting the delegate provider's value to
 * ServiceDependency.
 */
package unnamed;

public final class DependentServiceFactory implements ItemSource {
   private final Provider delegate;

   public DependentServiceFactory(final Provider delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
      return new DependentService((ServiceDependency) this.delegate.get());
   }
}
