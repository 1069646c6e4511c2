package unnamed;

/**
 * A provider-style factory for TopicsSyncUseCase. Every call to get() builds a new instance from
 * fresh provider lookups.
 */
public final class PresenterFactory implements ItemSource2<TopicsSyncUseCase> {
    private final Provider2<HubRepository> firstDependencyProvider;

    private final Provider2<TopicRepository> secondDependencyProvider;

    private final Provider2<NotificationRepository> thirdDependencyProvider;

    private final Provider2<TimeProvider2> fourthDependencyProvider;

    /**
     * The order of the providers matters: hub, topic, notification, then time. This matches the
     * order of the TopicsSyncUseCase constructor.
     */
    public PresenterFactory(Provider2<HubRepository> firstDependencyProvider, Provider2<TopicRepository> secondDependencyProvider, Provider2<NotificationRepository> thirdDependencyProvider, Provider2<TimeProvider2> fourthDependencyProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.thirdDependencyProvider = thirdDependencyProvider;
        this.fourthDependencyProvider = fourthDependencyProvider;
    }

    /**
     * A static creation entry that mirrors the constructor.
     */
    public static PresenterFactory create(Provider2<HubRepository> firstDependencyProvider, Provider2<TopicRepository> secondDependencyProvider, Provider2<NotificationRepository> thirdDependencyProvider, Provider2<TimeProvider2> fourthDependencyProvider) {
        return new PresenterFactory(firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider, fourthDependencyProvider);
    }

    /**
     * Builds a use case directly, without providers. Use it when the dependencies are already
     * resolved.
     */
    public static TopicsSyncUseCase newInstance(HubRepository hubRepository, TopicRepository topicRepository, NotificationRepository notificationRepository, TimeProvider2 timeProvider) {
        return new TopicsSyncUseCase(hubRepository, topicRepository, notificationRepository, timeProvider);
    }

    @Override
    public TopicsSyncUseCase get() {
        return newInstance(this.firstDependencyProvider.get(), this.secondDependencyProvider.get(), this.thirdDependencyProvider.get(), this.fourthDependencyProvider.get());
    }
}
