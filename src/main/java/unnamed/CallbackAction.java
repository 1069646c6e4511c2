/*
 * Captures a jr value and two strings and, when accepted, passes them to the sink's onEvent. The
 * sink must be an EventSink or the cast throws ClassCastException.
 */
package unnamed;

public final class CallbackAction implements Consumer2 {
    public final com.google.android.gms.internal.ads.jr format;
    public final String adUnitId;
    public final String requestId;

    @Override
    public final void accept(Object sink) {
        com.google.android.gms.internal.ads.jr format = this.format;
        String adUnitId = this.adUnitId;
        String requestId = this.requestId;
        ((EventSink) sink).onEvent(format, adUnitId, requestId);
    }

    public CallbackAction(com.google.android.gms.internal.ads.jr format, String adUnitId, String requestId) {
        this.format = format;
        this.adUnitId = adUnitId;
        this.requestId = requestId;
    }
}
