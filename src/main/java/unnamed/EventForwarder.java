/*
 * Relays two callbacks to a listener: raw JSON strings go straight to onMessage, and event
 * callbacks are wrapped in an EventMessage inside a PreMessage before onEvent.
 */
package unnamed;

import android.os.Bundle;

final class EventForwarder extends com.google.android.gms.internal.ads.tt {

  final EventListener listener;

  EventForwarder(AdListsHolder adListsHolder, EventListener eventListener) {
    this.listener = eventListener;
  }

  @Override
  public final void a(String json) {
    this.listener.onMessage(json);
  }

  @Override
  public final void T0(String event, String messageType, Bundle extras) {
    // The bundle goes second and the message type third when building the EventMessage.
    PreMessage preMessage =
        new PreMessage(new EventMessage(event, extras, messageType));
    this.listener.onEvent(preMessage);
  }
}
