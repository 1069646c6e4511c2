/*
 * Supplier that, on each get call, pulls a context, an IntentFactory and an executor from its
 * three providers and passes them to a new q50, so every call yields a fresh instance. The casts
 * fail if a provider yields another type.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextExecutorFactory implements Supplier {
private final Provider contextProvider;
private final Provider dataProvider;
private final Provider executorProvider;

public ContextExecutorFactory(Provider contextProvider, Provider dataProvider, Provider executorProvider) {
	this.contextProvider = contextProvider;
	this.dataProvider = dataProvider;
	this.executorProvider = executorProvider;
}

@Override
public final Object get() {
	Context context = (Context) this.contextProvider.get();
	IntentFactory mainActivityIntentFactory = (IntentFactory) this.dataProvider.get();
	return new com.google.android.gms.internal.ads.q50(context, mainActivityIntentFactory, (Executor) this.executorProvider.get());
}
}
