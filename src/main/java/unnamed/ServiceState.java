/*
 * Fixed set of three named states compared by identity; the private constructor allows no others,
 * and toString returns the label.
 */
package unnamed;

public final class ServiceState {

  public static final ServiceState ENABLED = new ServiceState("ENABLED");
  public static final ServiceState DISABLED = new ServiceState("DISABLED");

  public static final ServiceState DESTROYED = new ServiceState("DESTROYED");

  private final String label;

  private ServiceState(String label) {
    this.label = label;
  }

  @Override
  public final String toString() {
    return label;
  }
}
