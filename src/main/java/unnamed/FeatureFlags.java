/*
 * Wraps a FlagsFactory supplier with Providers.memoize and delegates get to it. The static
 * initialize loads the flags of the shared instance and returns true, and isEnabled reads from
 * that same instance.
 */
package unnamed;

public final class FeatureFlags implements Supplier2 {
    private static final FeatureFlags instance = new FeatureFlags();
    private final Supplier2 delegate;

    public FeatureFlags() {
        Supplier2 factory = Providers.of(new FlagsFactory());
        this.delegate = Providers.memoize(factory);
    }

    public static boolean initialize() {
        FeatureFlags instance = FeatureFlags.instance;
        Flags flags = instance.get();
        flags.load();
        return true;
    }

    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }

    @Override
    public final Flags get() {
        return (Flags) this.delegate.get();
    }
}
