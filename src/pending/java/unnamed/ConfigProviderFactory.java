/*
 * A supplier that builds an AppConfigSource from a new SignalCollector, the shared background
 * executor and a name taken by casting providerC to NameModule; the last argument is always null.
 */
package unnamed;

public final class ConfigProviderFactory implements Supplier {
  private final Provider providerA;
  private final Provider providerB;
  private final Provider providerC;

  public ConfigProviderFactory(
      Provider providerA,
      Provider providerB,
      Provider providerC) {
    this.providerA = providerA;
    this.providerB = providerB;
    this.providerC = providerC;
  }

  @Override
  public final Object supply() {
    SignalCollector collector = new SignalCollector();
    TaskExecutor executor = Defaults.BACKGROUND_EXECUTOR;
    GuardUtil.checkNotNull(executor);
    // providerC must be a NameModule, or the cast throws ClassCastException.
    NameModule nameModule = (NameModule) this.providerC;
    String string = nameModule.provideName();
    return new AppConfigSource(collector, executor, string, null);
  }
}
