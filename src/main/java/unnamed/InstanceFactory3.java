package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates items from a known instance.
 *
 * @param <T> The type of the item.
 */
public final class InstanceFactory3<T> implements Factory<T> {

  private final T instance;

  static {
    new InstanceFactory3<>(null);
  }

  /**
   * Rejects null, so get never returns null on a factory built by of.
   */
  public static <T> Factory<T> of(T instance) {
    return new InstanceFactory3<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
  }

  private InstanceFactory3(T instance) {
    this.instance = instance;
  }

  @Override
  public T get() {
    return instance;
  }
}
