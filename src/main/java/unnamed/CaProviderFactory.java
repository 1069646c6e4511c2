/*
 * A supplier that builds a ca0 from three things: the object supplied by providerA, the shared
 * background executor, and a Context taken by casting providerC to ContextModule.
 */
package unnamed;

import android.content.Context;

public final class CaProviderFactory implements Supplier {
  private final Provider providerA;
  private final Provider providerB;
  private final Provider providerC;

  public CaProviderFactory(Provider providerA, Provider providerB, Provider providerC) {
    this.providerA = providerA;
    this.providerB = providerB;
    this.providerC = providerC;
  }

  @Override
  public final Object supply() {
    com.google.android.gms.internal.ads.mt mt =
        (com.google.android.gms.internal.ads.mt) this.providerA.supply();
    TaskExecutor executor = Defaults.BACKGROUND_EXECUTOR;
    GuardUtil.checkNotNull(executor);
    // providerC must be a ContextModule, or the cast throws ClassCastException.
    ContextModule contextModule = (ContextModule) this.providerC;
    Context context = contextModule.provideContext();
    return new com.google.android.gms.internal.ads.ca0(mt, executor, context);
  }
}
