/*
 * Listener4 that does nothing with each event, offered only through the shared INSTANCE.
 */
package unnamed;

public final class NoOpListener implements Listener4 {
    public static final NoOpListener INSTANCE = new NoOpListener();

    private NoOpListener() {
        super();
    }

    @Override
    public final void onEvent(ListenerEvent event) {
    }
}
