/*
 * Builds a ServiceHolder from an Analytics and a ConfigStore, each taken from its provider on
 * every get call, so each get returns a new ServiceHolder. create and newInstance are static
 * shortcuts that build the factory and the holder directly.
 */
package unnamed;

/**
 * Factory for [ServiceHolder].
 *
 */
public final class ServiceFactory8 implements ItemSource2<ServiceHolder> {

    public final Provider2<Analytics> contextProvider;
    public final Provider2<ConfigStore> helperProvider;

    public ServiceFactory8(Provider2<Analytics> contextProvider, Provider2<ConfigStore> helperProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
    }

    public static ServiceFactory8 create(Provider2<Analytics> contextProvider, Provider2<ConfigStore> helperProvider) {
        return new ServiceFactory8(contextProvider, helperProvider);
    }

    public static ServiceHolder newInstance(Analytics context, ConfigStore helper) {
        return new ServiceHolder(context, helper);
    }

    @Override
    public ServiceHolder get() {
        return newInstance(contextProvider.get(), helperProvider.get());
    }
}
