/*
 * Factory that asks the AppModule for a Scheduler on every get() through the static
 * provideScheduler. That method passes the result to Preconditions3.checkNotNull with a message
 * forbidding a null return.
 */
package unnamed;

import io.reactivex.Scheduler;

public final class SchedulerProvider3 implements Factory2<Scheduler> {
   private final AppModule module;

   public SchedulerProvider3(AppModule module) {
      this.module = module;
   }

   public static SchedulerProvider3 create(AppModule module) {
      return new SchedulerProvider3(module);
   }

   public static Scheduler provideScheduler(AppModule module) {
      return Preconditions3.checkNotNull(module.provideScheduler(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public Scheduler get() {
      return provideScheduler(this.module);
   }
}
