/*
 * Returns the JDK's immutable empty Set on every get(), after passing it through
 * GuardUtil.checkNotNull.
 */
package unnamed;

import java.util.function.Supplier;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider implements Supplier {
  @Override
  public final Object get() {
    Set set = Collections.emptySet();
    GuardUtil.checkNotNull(set);
    return set;
  }

  public EmptySetProvider(SetProviderModule module) {}
}
