/*
 * A supplier that pairs the AdEventTarget from the wrapped provider with the shared listener
 * executor in a new PairedResult on each call; the module argument is not kept.
 */
package unnamed;

public final class ProviderWrapper implements Supplier {
  private final Provider provider;

  public ProviderWrapper(AdModule module, Provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object supply() {
    AdEventTarget target = (AdEventTarget) this.provider.supply();
    return new PairedResult(target, Defaults.LISTENER_EXECUTOR);
  }
}
