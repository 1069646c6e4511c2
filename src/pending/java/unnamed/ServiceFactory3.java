package unnamed;

/**
 * Factory for creating {@link Service2}.
 */
public final class ServiceFactory3 implements ItemSource2<Service2> {

    /**
     * Lazy holder idiom: the instance is built on first call, and class loading makes it
     * thread-safe without locks.
     */
    public static ServiceFactory3 getInstance() {
        return SingletonHolder.instance;
    }

    @Override
    public Service2 get() {
        // Every call builds a new Service2; only the factory is shared.
        return create();
    }

    /**
     * Creates a new {@link Service2}.
     *
     * @return The created {@link Service2} instance.
     */
    public static Service2 create() {
        return new Service2();
    }

    private static final class SingletonHolder {
        private static final ServiceFactory3 instance = new ServiceFactory3();
    }
}
