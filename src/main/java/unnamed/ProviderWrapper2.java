/*
 * A factory that returns the wrapped Provider's object as an AdService, after casting it to
 * AdServiceImpl and checking it for null.
 */
package unnamed;

public final class ProviderWrapper2 implements ProviderFactory {
   private final Provider provider;

   public ProviderWrapper2(AdServiceModule module, Provider provider) {
      this.provider = (provider);
   }

   @Override
   public final AdService get() {
      Object obj = this.provider.get();
      Checks.checkNotNull((AdServiceImpl)obj);
      return (AdServiceImpl)obj;
   }
}
