/*
 * A Runnable that sends one event type and payload to each EventListener in a shared set.
 * Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed during run are
 * not seen in that pass.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerNotifier implements Runnable {
   public final CopyOnWriteArraySet listeners;
   public final int eventType;
   public final Listener2 eventPayload;

   @Override
   public final void run() {
      for (EventListener listener : (CopyOnWriteArraySet<EventListener>) this.listeners) {
         listener.onEvent(this.eventType, this.eventPayload);
      }
   }

   public ListenerNotifier(CopyOnWriteArraySet listeners, int eventType, Listener2 eventPayload) {
      this.listeners = listeners;
      this.eventType = eventType;
      this.eventPayload = eventPayload;
   }
}
