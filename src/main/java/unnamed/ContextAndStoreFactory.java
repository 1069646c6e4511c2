/*
 * Provider-backed factory for NotificationStore. get() pulls a Context and a DependencyGraph from
 * their providers on every call and passes both to newInstance, so each call builds a new store.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

public final class ContextAndStoreFactory implements ItemSource2<NotificationStore> {
	public final Provider<Context> contextProvider;
	public final Provider<DependencyGraph> storeProvider;
	
	
	public ContextAndStoreFactory(Provider<Context> provider, Provider<DependencyGraph> provider2) {
		contextProvider = provider;
		storeProvider = provider2;
	}
	
	public static ContextAndStoreFactory create(Provider<Context> provider, Provider<DependencyGraph> provider2) {
		return new ContextAndStoreFactory(provider, provider2);
	}
	
	/**
	 * Lets a caller that already holds both dependencies build a store without providers.
	 */
	public static NotificationStore newInstance(Context context, DependencyGraph dependencyGraph) {
		return new NotificationStore(context, dependencyGraph);
	}
	
	@Override
	public NotificationStore get() {
		return newInstance(contextProvider.get(), storeProvider.get());
	}
}
