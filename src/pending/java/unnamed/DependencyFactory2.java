/*
 * Creates a new ConsentService on each get, passing it the ConsentStorage taken from the stored
 * provider. The static create and createInstance methods build the factory or the service without
 * needing an instance.
 */
package unnamed;

public final class DependencyFactory2 implements ItemSource2<ConsentService> {
    private final Provider2<ConsentStorage> byConsentStorageProvider;

    public DependencyFactory2(Provider2<ConsentStorage> byConsentStorageProvider) {
        this.byConsentStorageProvider = byConsentStorageProvider;
    }

    public static DependencyFactory2 create(Provider2<ConsentStorage> byConsentStorageProvider) {
        return new DependencyFactory2(byConsentStorageProvider);
    }

    public static ConsentService createInstance(ConsentStorage byConsentStorage) {
        return new ConsentService(byConsentStorage);
    }

    @Override
    public ConsentService get() {
        return createInstance(
                byConsentStorageProvider.get()
                );
    }
}
