/*
 * Creates a new DeviceSignalSource each time get is called, gathering its arguments from the
 * injected providers. Several providers are cast to narrower provider types to read typed values.
 * Each of those fields must therefore hold an instance of the type it is cast to, or get fails
 * with a ClassCastException. The scheduling executor comes from the shared Defaults.executor
 * rather than from a provider.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class DeviceSignalSourceProvider implements Supplier {
  private final ValueProvider optionsProvider;
  private final ValueProvider intProvider;
  private final ValueProvider contextProvider;
  private final ValueProvider adConfigProvider;
  private final ValueProvider executorProvider;
  private final ValueProvider dependencyProvider;
  private final ValueProvider stringProvider;

  public DeviceSignalSourceProvider(ValueProvider optionsProvider, ValueProvider intProvider,
      ValueProvider contextProvider, ValueProvider adConfigProvider,
      ValueProvider executorProvider, ValueProvider dependencyProvider, ValueProvider stringProvider) {
    this.optionsProvider = optionsProvider;
    this.intProvider = intProvider;
    this.contextProvider = contextProvider;
    this.adConfigProvider = adConfigProvider;
    this.executorProvider = executorProvider;
    this.dependencyProvider = dependencyProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public final Object get() {
    SignalOptions options = new SignalOptions();
    int intValue = ((IntValueProvider) intProvider).getInt();
    Context context = ((ContextHolder) contextProvider).getContext();
    com.google.android.gms.internal.ads.fu adConfig = (com.google.android.gms.internal.ads.fu) adConfigProvider.get();
    ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) executorProvider.get();
    SchedulingExecutor schedulingExecutor = Defaults.executor;
    // The shared executor passes through GuardUtil.checkNotNull before it reaches the constructor.
    GuardUtil.checkNotNull(schedulingExecutor);
    String value = ((StringProvider3) stringProvider).getValue();
    // The arguments follow the constructor's order, and the last one is always null.
    return new DeviceSignalSource(options, intValue, context, adConfig, scheduledExecutorService, schedulingExecutor, value, null);
  }
}
