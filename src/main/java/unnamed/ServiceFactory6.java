/*
 * Provider-based factory for NotificationRepository. get() pulls AppPreferences from the provider
 * on every call and passes them to provideInstance, so each call builds a new repository.
 * provideInstance can also be called directly when preferences are already at hand.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory6 implements ItemSource2<NotificationRepository> {

    private final Provider<AppPreferences> provider;

    public ServiceFactory6(Provider<AppPreferences> provider) {
        this.provider = provider;
    }

    public static ServiceFactory6 create(Provider<AppPreferences> provider) {
        return new ServiceFactory6(provider);
    }

    public static NotificationRepository provideInstance(AppPreferences preferences) {
        return new NotificationRepository(preferences);
    }

    @Override public NotificationRepository get() {
        return provideInstance(provider.get());
    }
}
