/*
 * Receives a result and casts it to ResultPayload, so any other type throws ClassCastException.
 */
package unnamed;

public final class CallbackConsumer implements Listener2 {
    public CallbackConsumer(EventContext eventContext, boolean z, int i) {
    }

    @Override
    public final void onResult(Object obj) {
        ResultPayload resultPayload = (ResultPayload) obj;
    }
}
