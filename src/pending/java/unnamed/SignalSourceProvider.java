/*
 * Supplier that assembles a new SignalSource on each get. It combines a string from the first
 * provider, a fresh options object, a component and a scheduled executor from two other providers,
 * and a shared default executor.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SignalSourceProvider implements Supplier {
	private final Provider signalsHolder;
	private final Provider configProvider;
	private final Provider componentProvider;
	private final Provider executorProvider;
	private final Provider schedulerProvider;

	@Override
	public Object get() {
		// The first provider is cast to StringProvider3 and read through getValue rather than get,
		// so it must be of that type or the cast throws.
		String string = ((StringProvider3) signalsHolder).getValue();
		SignalOptions options = new SignalOptions();
		com.google.android.gms.internal.ads.fu component = (com.google.android.gms.internal.ads.fu) componentProvider.get();
		ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)executorProvider.get();
		Executor2 executor = Defaults.EXECUTOR;
		GuardUtil.checkNotNull(executor);
		return new SignalSource(string, options, component, scheduledExecutorService, executor, null);
	}

	public SignalSourceProvider(Provider signalsHolder, Provider configProvider, Provider componentProvider, Provider executorProvider, Provider schedulerProvider) {
		this.signalsHolder = signalsHolder;
		this.configProvider = configProvider;
		this.componentProvider = componentProvider;
		this.executorProvider = executorProvider;
		this.schedulerProvider = schedulerProvider;
	}

	/**
	 * Static variant that builds the same kind of SignalSource from values already at hand,
	 * passing null as the last argument, as get does.
	 */
	public static SignalSource create(String string, SignalOptions options, com.google.android.gms.internal.ads.fu component, ScheduledExecutorService scheduledExecutorService, Executor2 executor) {
		return new SignalSource(string, options, component, scheduledExecutorService, executor, null);
	}
}
