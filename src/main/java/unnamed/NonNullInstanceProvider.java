/*
 * Supplier that wraps the value from its ContextHolder provider in an OptionalValue on each get,
 * failing with NullPointerException if the wrap returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class NonNullInstanceProvider implements Supplier {
private final Provider dependencyProvider;

@Override
public final OptionalValue get() {
  OptionalValue value = OptionalValue.wrap(((ContextHolder) dependencyProvider).getValue());
  Preconditions.checkNotNull(value);
  return value;
}

public NonNullInstanceProvider(AdsContextModule module, Provider dependencyProvider) {
  this.dependencyProvider = dependencyProvider;
}

}
