/*
 * Supplier that builds a new TimedTask on each get from a timer, a CacheConfig and the taskTimeout
 * flag value read at that moment.
 */
package unnamed;

import com.google.android.gms.internal.ads.ka0;
import com.google.android.gms.internal.ads.la0;

public final class ClockedFactory implements Supplier {
    private final Provider timerProvider;
    private final Provider clockProvider;

    public ClockedFactory(Provider timerProvider, Provider clockProvider) {
        this.timerProvider = timerProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // timerProvider must actually be an la0, otherwise this cast throws ClassCastException.
        ka0 timer = ((la0) this.timerProvider).u();
        CacheConfig config = (CacheConfig) this.clockProvider.get();
        return new TimedTask(timer, (Long) TimingFlags.taskTimeout.value(), config);
    }
}
