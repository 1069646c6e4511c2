package unnamed;

public final class BriefingIntervals_Factory implements ItemSource2<BriefingIntervals> {

    private final Provider2<TimeProvider2> provider;

    public BriefingIntervals_Factory(Provider2<TimeProvider2> provider) {
        this.provider = provider;
    }

    public static BriefingIntervals_Factory create(Provider2<TimeProvider2> timeProvider) {
        return new BriefingIntervals_Factory(timeProvider);
    }

    public static BriefingIntervals newInstance(TimeProvider2 timeProvider) {
        return new BriefingIntervals(timeProvider);
    }

    @Override
    public BriefingIntervals get() {
        return newInstance(provider.get());
    }
}
