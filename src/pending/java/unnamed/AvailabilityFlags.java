/*
 * A process-wide static instance backs isEnabled, which reads the availability flag through a
 * provider wrapped around a DefaultAvailabilityCheck.
 */
package unnamed;

public final class AvailabilityFlags implements FlagsSupplier {

  private static final AvailabilityFlags instance = new AvailabilityFlags();

  private final FlagsSupplier provider;

  public AvailabilityFlags() {
    this.provider = Providers.wrap(Providers.ofInstance(new DefaultAvailabilityCheck()));
  }

  public static boolean isEnabled() {
    return instance.getFlags().isAvailable();
  }

  @Override
  public final AvailabilityCheck getFlags() {
    // The cast requires the wrapped provider to return an AvailabilityCheck.
    return (AvailabilityCheck) this.provider.getFlags();
  }
}
