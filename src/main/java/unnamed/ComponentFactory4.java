/*
 * Supplier that creates a new x80 on each get, combining the shared primary executor with values
 * taken from the signals, token and clock providers.
 */
package unnamed;

import com.google.android.gms.internal.ads.x80;

public final class ComponentFactory4 implements Supplier {
    private final Provider configProvider;
    private final Provider signalsProvider;
    private final Provider tokenProvider;
    private final Provider clockProvider;

    public ComponentFactory4(Provider configProvider, Provider signalsProvider, Provider tokenProvider, Provider clockProvider) {
        this.configProvider = configProvider;
        this.signalsProvider = signalsProvider;
        this.tokenProvider = tokenProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // Read from static state at call time, not injected, so every get sees whatever executor
        // is set then.
        Executor2 executor = Defaults.primaryExecutor;
        GuardUtil.checkNotNull(executor);
        // Each provider is cast to a concrete module type, so injecting any other Provider throws
        // ClassCastException.
        return new x80(executor, ((SignalsModule) this.signalsProvider).provide(), ((TokenModule) this.tokenProvider).provide(), ((ClockModule) this.clockProvider).get());
    }
}
