/*
 * Returns a new DefaultComponent on every get call, so no two callers share one.
 */
package unnamed;

public final class NewInstanceProvider implements InstanceSupplier {
  @Override
  public final Object get() {
    return new DefaultComponent();
  }
}
