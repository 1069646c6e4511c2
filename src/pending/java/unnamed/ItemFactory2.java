/*
 * Factory that builds a TopicsRepository from six providers. The constructor and create only store
 * the providers. get() asks each provider for one value in constructor order: content, topic and
 * notification repositories, remote config, time provider and timestamp sorter. It passes them to
 * newInstance, which calls the repository constructor. Nothing is cached here, so every get() call
 * queries all six providers again and returns a new repository.
 */
package unnamed;

public final class ItemFactory2 implements Factory<TopicsRepository> {
    /**
     * Field names differ from the types they supply. The pairing is fixed by constructor parameter
     * order, and get() repeats that order when it calls newInstance.
     */
    private final Provider2<ContentRepository> sourceProvider;
    private final Provider2<TopicRepository> mapperProvider;
    private final Provider2<NotificationRepository> useCaseProvider;
    private final Provider2<RemoteConfig> schedulerProvider;
    private final Provider2<TimeProvider2> clockProvider;
    private final Provider2<TimestampSorter> storeProvider;

    public ItemFactory2(Provider2<ContentRepository> sourceProvider, Provider2<TopicRepository> mapperProvider, Provider2<NotificationRepository> useCaseProvider, Provider2<RemoteConfig> schedulerProvider, Provider2<TimeProvider2> clockProvider, Provider2<TimestampSorter> storeProvider) {
        this.sourceProvider = sourceProvider;
        this.mapperProvider = mapperProvider;
        this.useCaseProvider = useCaseProvider;
        this.schedulerProvider = schedulerProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
    }

    public static ItemFactory2 create(Provider2<ContentRepository> sourceProvider, Provider2<TopicRepository> mapperProvider, Provider2<NotificationRepository> useCaseProvider, Provider2<RemoteConfig> schedulerProvider, Provider2<TimeProvider2> clockProvider, Provider2<TimestampSorter> storeProvider) {
        return new ItemFactory2(sourceProvider, mapperProvider, useCaseProvider, schedulerProvider, clockProvider, storeProvider);
    }

    /**
     * Static path for callers that already hold resolved values and need no providers.
     */
    public static TopicsRepository newInstance(ContentRepository contentRepository, TopicRepository topicRepository, NotificationRepository notificationRepository, RemoteConfig remoteConfig, TimeProvider2 timeProvider, TimestampSorter timestampSorter) {
        TopicsRepository result = new TopicsRepository(contentRepository, topicRepository, notificationRepository, remoteConfig, timeProvider, timestampSorter);
        return result;
    }

    @Override
    public TopicsRepository get() {
        // Arguments are evaluated left to right, so the providers are queried in field order.
        TopicsRepository instance = newInstance(this.sourceProvider.get(), this.mapperProvider.get(), this.useCaseProvider.get(), this.schedulerProvider.get(), this.clockProvider.get(), this.storeProvider.get());
        return instance;
    }
}
