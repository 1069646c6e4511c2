/*
 * Dagger factory that builds a BriefingsNewsScheduler around a WorkManager. get asks the provider
 * for a WorkManager when called and creates a new scheduler on every call instead of caching one.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.work.WorkManager;

public final class WorkManagerProviderFactory implements Factory<BriefingsNewsScheduler> {
    private final Provider<WorkManager> workManagerProvider;

    public WorkManagerProviderFactory(Provider<WorkManager> workManagerProvider) {
        this.workManagerProvider = workManagerProvider;
    }

    public static WorkManagerProviderFactory create(Provider<WorkManager> workManagerProvider) {
        return new WorkManagerProviderFactory(workManagerProvider);
    }

    /**
     * Builds a scheduler directly from the given WorkManager; get calls this with the provider's
     * value.
     */
    public static BriefingsNewsScheduler newInstance(WorkManager workManager) {
        return new BriefingsNewsScheduler(workManager);
    }

    @Override
    public BriefingsNewsScheduler get() {
        return newInstance(workManagerProvider.get());
    }
}
