/*
 * Builds a new PublisherSettings on each get() from one SettingsMapper and one PublisherMapper
 * taken from its two providers. create wraps the providers in a factory, and newInstance builds
 * the result directly from dependencies the caller has already resolved.
 */
package unnamed;

import javax.inject.Provider;

public final class DualDependencyFactory implements ItemSource2<PublisherSettings> {

    private final Provider<SettingsMapper> firstProvider;
    private final Provider<PublisherMapper> secondProvider;

    public DualDependencyFactory(Provider<SettingsMapper> firstProvider,
                                 Provider<PublisherMapper> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static DualDependencyFactory create(Provider<SettingsMapper> firstProvider,
                                               Provider<PublisherMapper> secondProvider) {
        return new DualDependencyFactory(firstProvider, secondProvider);
    }

    public static PublisherSettings newInstance(SettingsMapper settingsMapper,
                                                PublisherMapper publisherMapper) {
        return new PublisherSettings(settingsMapper, publisherMapper);
    }

    @Override
    public PublisherSettings get() {
        // Both providers are queried again on every call, first then second, so whether the
        // mappers are shared depends on how those providers are scoped.
        return newInstance(
                firstProvider.get(),
                secondProvider.get()
        );
    }
}
