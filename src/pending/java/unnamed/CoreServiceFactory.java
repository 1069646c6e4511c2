package unnamed;

import com.weldara.core.di.CoreModule;

public final class CoreServiceFactory implements ItemSource2<TimeProvider2> {

    private final CoreModule module;

    public CoreServiceFactory(CoreModule module) {
        this.module = module;
    }

    public static CoreServiceFactory create(CoreModule module) {
        return new CoreServiceFactory(module);
    }

    /**
     * Wraps the module's time provider in Preconditions.e before returning it.
     */
    public static TimeProvider2 provideCoreService(CoreModule module) {
        return Preconditions.e(module.provideTimeProvider());
    }

    @Override
    public TimeProvider2 get() {
        return provideCoreService(module);
    }
}
