/*
 * Sends named events. When config.k0 is set, each event becomes a TrackedEvent stamped with the
 * current time and appInfo.b and goes to the b50 dispatcher; otherwise it goes to the fallback
 * sender with clientInfo. The list helpers send each name in list order.
 */
package unnamed;

import com.google.android.gms.internal.ads.b50;
import com.google.android.gms.internal.ads.lc0;
import com.google.android.gms.internal.ads.oc0;

import java.util.List;

public final class EventSender {
    private final lc0 config;
    private final b50 dispatcher;
    private final oc0 appInfo;
    private final ClientInfo clientInfo;
    private final FallbackSender fallbackSender;

    public EventSender(b50 eventDispatcher, FallbackSender fallbackSender, lc0 config, oc0 appInfo, ClientInfo clientInfo) {
        this.config = config;
        this.appInfo = appInfo;
        this.dispatcher = eventDispatcher;
        this.fallbackSender = fallbackSender;
        this.clientInfo = clientInfo;
    }

    public final void send(String eventName, int debuggerEventType) {
        // When k0 is false, debuggerEventType is dropped; only the name and clientInfo reach the
        // fallback sender.
        if (!config.k0) {
            fallbackSender.send(eventName, clientInfo);
            return;
        }
        TrackedEvent event = new TrackedEvent(AdsRuntime.clock().currentTimeMillis(), appInfo.b, eventName, debuggerEventType);
        dispatcher.g(event);
    }

    public final void sendAll(List events) {
        // Entries are cast to String as they are read, so a non-String element throws
        // ClassCastException partway through, after the earlier entries were already sent.
        for (String event : (List<String>) events) {
            // sendAll uses type 2 for every entry, while sendAllOfType takes the type from the
            // caller.
            send(event, 2);
        }
    }

    public final void sendAllOfType(List events, int eventType) {
        for (String event : (List<String>) events) {
            send(event, eventType);
        }
    }
}
