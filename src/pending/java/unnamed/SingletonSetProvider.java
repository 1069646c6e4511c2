/*
 * Each get call builds a new one-element set holding a PairedResult of greatValue's current value
 * and Defaults.defaultValue, passes it to GuardUtil.validate, and returns it.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Provides an {@linkplain Collections#singleton(Object) immutable singleton set}. */
public final class SingletonSetProvider implements Supplier {
  private final GreatValueCC1 greatValue;

  public SingletonSetProvider(AdViewWrapper mapProvider, GreatValueCC1 greatValue) {
    this.greatValue = greatValue;
  }

  @Override
  public final Object get() {
    AdEventListener value = (AdEventListener) greatValue.get();
    Set set = Collections.singleton(new PairedResult(value, Defaults.defaultValue));
    GuardUtil.validate(set);
    return set;
  }
}
