package unnamed;

import android.content.Context;

public final class ContextAndStoreFactory implements ItemSource2<NotificationStore> {
	public final Provider2<Context> contextProvider;
	public final Provider2<DependencyGraph> storeProvider;
	
	
	public ContextAndStoreFactory(Provider2<Context> provider, Provider2<DependencyGraph> provider2) {
		contextProvider = provider;
		storeProvider = provider2;
	}
	
	public static ContextAndStoreFactory create(Provider2<Context> provider, Provider2<DependencyGraph> provider2) {
		return new ContextAndStoreFactory(provider, provider2);
	}
	
	public static NotificationStore newInstance(Context context, DependencyGraph dependencyGraph) {
		return new NotificationStore(context, dependencyGraph);
	}
	
	@Override
	public NotificationStore get() {
		return newInstance(contextProvider.get(), storeProvider.get());
	}
}
