/*
 * Holds a clock source and a store; createDefault builds one from newly created default instances
 * of each.
 */
package unnamed;

import com.google.android.gms.internal.ads.zu;

public final class ServiceGraph {
  public final zu store;
  public final ClockSource clock;

  public static ServiceGraph createDefault() {
    return new ServiceGraph(
      new ClockSource(),
      new DefaultStore(),
      null
    );
  }

  public ServiceGraph(ClockSource clock, zu store, byte[] ignored) {
    this.clock = clock;
    this.store = store;
  }
}
