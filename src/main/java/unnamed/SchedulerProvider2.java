/*
 * Supplier that builds a new ExecutorScheduler on every get. It casts the first provider's value
 * to ScheduledExecutorService and the second's to CacheConfig.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider2 implements Supplier {
      private final Provider executorProvider;

      private final Provider executorConfigProvider;

      public SchedulerProvider2(Provider executorProvider,
                                Provider executorConfigProvider) {
            this.executorProvider = executorProvider;
            this.executorConfigProvider = executorConfigProvider;
      }

      @Override
      public final ExecutorScheduler get() {
            // A provider that returns any other type fails here with ClassCastException.
            return new ExecutorScheduler((ScheduledExecutorService) executorProvider.get(),
                    (CacheConfig) executorConfigProvider.get());
      }
}
