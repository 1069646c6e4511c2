/*
 * Dagger factory that returns a new SimpleDependency on every get, with one shared factory
 * instance created through the holder class on the first getInstance call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SimpleDependencyFactory implements Factory<SimpleDependency> {
    public static SimpleDependencyFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static SimpleDependency create() {
        return new SimpleDependency();
    }

    @Override
    public SimpleDependency get() {
        return create();
    }

    private static final class SingletonHolder {
        private static final SimpleDependencyFactory INSTANCE = new SimpleDependencyFactory();
    }
}
