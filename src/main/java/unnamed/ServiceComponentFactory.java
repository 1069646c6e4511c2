/*
 * Builds a new ServiceComponent on every get() call from a context, the
 * SharedDependencies.instance singleton, and a set, a repository and a storage object taken from
 * the injected providers.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ServiceComponentFactory implements Supplier {
    private final Provider contextProvider;
    private final Provider setProvider;
    private final Provider storageProvider;
    private final Provider unusedProvider;
    private final Provider repositoryProvider;

    @Override
    public final ServiceComponent get() {
        // The context and set providers are cast to ContextHolder and SetProvider, so any other
        // Provider type fails here with ClassCastException.
        Context context = ((ContextHolder) this.contextProvider).getContext();
        SharedDependency sharedDependency = SharedDependencies.instance;
        // The singleton is checked before any provider is asked for the set, repository or
        // storage.
        Checks.checkNotNull(sharedDependency);
        Set set = ((SetProvider) this.setProvider).get();
        Repository repository = (Repository) this.repositoryProvider.get();
        Storage storage = (Storage) this.storageProvider.get();
        return new ServiceComponent(context, sharedDependency, set, repository, storage);
    }

    /**
     * Parameters come in a different order from both the fields and ServiceComponent's arguments,
     * so callers must follow this signature.
     */
    public ServiceComponentFactory(Provider contextProvider, Provider unusedProvider, Provider setProvider, Provider repositoryProvider, Provider storageProvider) {
        this.contextProvider = contextProvider;
        this.unusedProvider = unusedProvider;
        this.setProvider = setProvider;
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
    }
}
