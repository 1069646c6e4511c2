package unnamed;

import androidx.work.WorkManager;

public final class WorkManagerProviderFactory implements ItemSource2<BriefingsNewsScheduler> {
    private final Provider2<WorkManager> workManagerProvider;

    public WorkManagerProviderFactory(Provider2<WorkManager> workManagerProvider) {
        this.workManagerProvider = workManagerProvider;
    }

    public static WorkManagerProviderFactory create(Provider2<WorkManager> workManagerProvider) {
        return new WorkManagerProviderFactory(workManagerProvider);
    }

    public static BriefingsNewsScheduler newInstance(WorkManager workManager) {
        return new BriefingsNewsScheduler(workManager);
    }

    @Override
    public BriefingsNewsScheduler get() {
        return newInstance(workManagerProvider.get());
    }
}
