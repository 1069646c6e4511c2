/*
 * Supplies a new SetHolder wrapping the set read from the wrapped provider on each get call.
 */
package unnamed;

import java.util.Set;

public final class SetProvider2 implements ValueSupplier {
  private final InstanceSource provider;

  public SetProvider2(InstanceSource provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    // The provider must be a SetSupplier, or this cast throws ClassCastException.
    Set set = ((SetSupplier) provider).get();
    return new SetHolder(set);
  }
}
