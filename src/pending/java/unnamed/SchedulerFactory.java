/*
 * Supplies the Scheduler from SchedulerModule for dependency injection, calling the module's
 * provideScheduler on every get().
 */
package unnamed;

import io.reactivex.Scheduler;

public final class SchedulerFactory implements ProvidesFactory<Scheduler> {
    private final SchedulerModule module;

    public SchedulerFactory(SchedulerModule module) {
        this.module = module;
    }

    @Override
    public Scheduler get() {
        return provideScheduler(this.module);
    }

    public static SchedulerFactory create(SchedulerModule module) {
        return new SchedulerFactory(module);
    }

    public static Scheduler provideScheduler(SchedulerModule instance) {
        // Passes the module's result through NullChecks.checkNotNull, with a message saying a
        // non-@Nullable provider may not return null.
        return NullChecks.checkNotNull(instance.provideScheduler(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
