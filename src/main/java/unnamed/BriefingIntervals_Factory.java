/*
 * Dagger factory that builds a new TimeOfDayIntervals on every get(), taking a TimeProvider from
 * the held provider at call time rather than at construction; newInstance allows building from a
 * value already in hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BriefingIntervals_Factory implements Factory<TimeOfDayIntervals> {

    private final Provider<TimeProvider> provider;

    public BriefingIntervals_Factory(Provider<TimeProvider> provider) {
        this.provider = provider;
    }

    public static BriefingIntervals_Factory create(Provider<TimeProvider> timeProvider) {
        return new BriefingIntervals_Factory(timeProvider);
    }

    public static TimeOfDayIntervals newInstance(TimeProvider timeProvider) {
        return new TimeOfDayIntervals(timeProvider);
    }

    @Override
    public TimeOfDayIntervals get() {
        return newInstance(provider.get());
    }
}
