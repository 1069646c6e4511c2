/*
 * Builds a new TopicsSyncUseCase on each get call by taking one value from each of four providers
 * and passing them in order to its constructor. The static newInstance does the same build from
 * values already resolved, and create only wraps the constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class PresenterFactory implements ItemSource2<TopicsSyncUseCase> {
    /**
     * Each provider feeds one constructor argument, in declaration order: remote, local, shared
     * preferences, time.
     */
    private final Provider<TopicsRemoteDataSource> firstDependencyProvider;

    private final Provider<TopicsLocalDataSource> secondDependencyProvider;

    private final Provider<TopicsSharedPrefsDataSource> thirdDependencyProvider;

    private final Provider<TimeProvider> fourthDependencyProvider;

    public PresenterFactory(Provider<TopicsRemoteDataSource> firstDependencyProvider, Provider<TopicsLocalDataSource> secondDependencyProvider, Provider<TopicsSharedPrefsDataSource> thirdDependencyProvider, Provider<TimeProvider> fourthDependencyProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.thirdDependencyProvider = thirdDependencyProvider;
        this.fourthDependencyProvider = fourthDependencyProvider;
    }

    public static PresenterFactory create(Provider<TopicsRemoteDataSource> firstDependencyProvider, Provider<TopicsLocalDataSource> secondDependencyProvider, Provider<TopicsSharedPrefsDataSource> thirdDependencyProvider, Provider<TimeProvider> fourthDependencyProvider) {
        return new PresenterFactory(firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider, fourthDependencyProvider);
    }

    /**
     * Arguments reach the constructor by position only; the parameter names play no part.
     */
    public static TopicsSyncUseCase newInstance(TopicsRemoteDataSource hubRepository, TopicsLocalDataSource topicRepository, TopicsSharedPrefsDataSource notificationRepository, TimeProvider timeProvider) {
        return new TopicsSyncUseCase(hubRepository, topicRepository, notificationRepository, timeProvider);
    }

    @Override
    public TopicsSyncUseCase get() {
        // Nothing is cached: each call asks every provider again and returns a separate use case.
        return newInstance(this.firstDependencyProvider.get(), this.secondDependencyProvider.get(), this.thirdDependencyProvider.get(), this.fourthDependencyProvider.get());
    }
}
