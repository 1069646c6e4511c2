/*
 * Supplier that returns Defaults.executor after a not-null check. Instances come from
 * BetaSingletonHolder.
 */
package unnamed;

public final class ValueProvider2 implements Supplier
{
    @Override
    public final Object getValue() {
        final Executor2 value = Defaults.executor;
        NullChecks.checkNotNull(value);
        return value;
    }
    
    public static ValueProvider2 create() {
        return BetaSingletonHolder.getInstance();
    }
}
