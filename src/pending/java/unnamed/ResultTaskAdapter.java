/*
 * Reports a fixed size of 51 and gets its task by submitting ClientKey.INSTANCE to the wrapped
 * Executor2.
 */
package unnamed;

public final class ResultTaskAdapter implements SizedPayload {
    private final Executor2 source;

    @Override
    public final int getSize() {
        return 51;
    }

    @Override
    public final Task2 getTask() {
        return source.submit(ClientKey.INSTANCE);
    }

    public ResultTaskAdapter(Executor2 executor2) {
        source = executor2;
    }
}
