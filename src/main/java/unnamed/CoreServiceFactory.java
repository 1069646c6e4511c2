/*
 * Dagger factory that supplies a TimeProvider by asking the CoreModule on every get() call, with
 * no caching of its own. The static method lets generated code obtain the value without creating a
 * factory instance.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.weldara.core.di.CoreModule;

public final class CoreServiceFactory implements Factory<TimeProvider> {

    private final CoreModule module;

    public CoreServiceFactory(CoreModule module) {
        this.module = module;
    }

    public static CoreServiceFactory create(CoreModule module) {
        return new CoreServiceFactory(module);
    }

    /**
     * Wraps the module's time provider in Preconditions.checkNotNullFromProvides before returning it.
     */
    public static TimeProvider provideCoreService(CoreModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideTimeProvider());
    }

    @Override
    public TimeProvider get() {
        return provideCoreService(module);
    }
}
