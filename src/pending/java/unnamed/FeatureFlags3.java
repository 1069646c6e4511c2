/*
 * Keeps one static FeatureFlags3 whose get returns a MeasurementFlags obtained through a provider
 * wrapping a DefaultMeasurementFlags. The static helpers read through that shared instance.
 */
package unnamed;

/**
 * Holds a shared, lazily supplied {@link MeasurementFlags} instance.
 */
public final class FeatureFlags3 implements Supplier2 {
  private static final FeatureFlags3 instance = new FeatureFlags3();
  private final Supplier2 delegate;

  public FeatureFlags3() {
    Supplier2 supplier = Providers.ofInstance(new DefaultMeasurementFlags());
    this.delegate = Providers.provider(supplier);
  }

  public static boolean commitFlag() {
    instance.get().loadFlag();
    // Returns true whatever loadFlag did; only an exception from it stops the call.
    return true;
  }

  public static boolean isFlagEnabled() {
    return instance.get().isEnabled();
  }

  @Override
  public final MeasurementFlags get() {
    return ((MeasurementFlags) delegate.get());
  }
}
