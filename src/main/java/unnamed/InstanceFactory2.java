package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that always returns the same instance.
 */
public final class InstanceFactory2<T> implements Factory<T>, ValueProvider3<T> {
    /**
     * Built through the private constructor, so it can hold null, which of() rejects through
     * Preconditions.checkNotNull.
     */
    private static final Factory<Object> NULL_FACTORY = new InstanceFactory2<>(null);

    private final T instance;

    private InstanceFactory2(T instance) {
        this.instance = instance;
    }

    public static <T> Factory<T> of(T instance) {
        return new InstanceFactory2<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

    @Override
    public T get() {
        return instance;
    }

}
