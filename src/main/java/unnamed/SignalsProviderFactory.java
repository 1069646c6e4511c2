/*
 * Supplier that builds a new t50 on every get call from the Context and SignalsOptions its two
 * providers currently return.
 */
package unnamed;

import android.content.Context;

public final class SignalsProviderFactory implements Supplier {
  private final Provider contextProvider;
  private final Provider optionsProvider;

  public SignalsProviderFactory(Provider contextProvider, Provider optionsProvider) {
    this.contextProvider = contextProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public final com.google.android.gms.internal.ads.t50 get() {
    // The casts throw ClassCastException if a provider returns another type.
    return new com.google.android.gms.internal.ads.t50((Context) contextProvider.get(), (SignalsOptions) optionsProvider.get());
  }
}
