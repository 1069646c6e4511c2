/*
 * Shared stateless Listener4 that ignores every event. The constructor is private, so INSTANCE,
 * created during class initialisation, is the only instance.
 */
package unnamed;

public final class NoOpEventListener implements Listener4 {
    public static final NoOpEventListener INSTANCE;

    @Override
    public final void onEvent(TypedItem item) {
    }

    private NoOpEventListener() {
    }

    static {
        NoOpEventListener instance = new NoOpEventListener();
        INSTANCE = instance;
    }
}
