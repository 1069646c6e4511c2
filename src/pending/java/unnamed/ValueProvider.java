/*
 * Singleton source that returns a new Value from each get.
 */
package unnamed;

public final class ValueProvider implements ItemSource2<Value> {
    public static ValueProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static Value createValue() {
        return new Value();
    }

    @Override
    public Value get() {
        return createValue();
    }

    /**
     * INSTANCE is created only when getInstance first touches this holder; JVM class
     * initialization runs once.
     */
    private static final class SingletonHolder {
        private static final ValueProvider INSTANCE = new ValueProvider();
    }
}
