/*
 * Listener that keeps a target context, an argument and an offset, and on each result hands all
 * three to that ResultPayload's dispatch method.
 */
package unnamed;

public final class DeferredCallback implements Listener2 {
    public final EventContext target;
    public final Object argument;
    public final long offset;

    public DeferredCallback(EventContext target, Object argument, long offset) {
        this.target = target;
        this.argument = argument;
        this.offset = offset;
    }

    @Override
    public final void onResult(Object result) {
        ResultPayload resultPayload = (ResultPayload) result;
        resultPayload.dispatch(this.target, this.argument, this.offset);
    }
}
