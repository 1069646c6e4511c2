/*
 * Supplies the signals string from its AdFactory, reading it anew on every get and passing it
 * through GuardUtil.checkNotNull.
 */
package unnamed;

public final class StringValueProvider2 implements Supplier {
    private final AdFactory source;

    public StringValueProvider2(AdFactory adFactory) {
        this.source = adFactory;
    }

    @Override
    public final Object get() {
        String signals = source.getSignals();
        GuardUtil.checkNotNull(signals);
        return signals;
    }
}
