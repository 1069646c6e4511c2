/*
 * On each get, builds a new TimedTask from the clock provider's value, the fixed value 10000 and
 * the current CacheConfig.
 */
package unnamed;

public final class TimedTaskProvider implements Supplier {

  private final Provider clock;
  private final Provider adMetadata;

  public TimedTaskProvider(Provider clock, Provider adMetadata) {
    this.clock = clock;
    this.adMetadata = adMetadata;
  }

  @Override
  public final Object get() {
    // The clock provider must be a c90 instance, or this cast throws ClassCastException.
    com.google.android.gms.internal.ads.b90 clockValue = ((com.google.android.gms.internal.ads.c90) clock).u();
    CacheConfig config = (CacheConfig) adMetadata.get();
    return new TimedTask(clockValue, 10000L, config);
  }
}
