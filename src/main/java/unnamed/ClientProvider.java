/*
 * Supplier whose get() builds a new k60 on every call from the object sourceProvider returns, cast
 * to w10.
 */
package unnamed;

import com.google.android.gms.internal.ads.w10;

public final class ClientProvider implements Supplier {
  private final Provider sourceProvider;

  public ClientProvider(AdFactory adFactory, Provider sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public final Object get() {

    return new com.google.android.gms.internal.ads.k60(((w10) sourceProvider.get()));
  }
}
