/*
 * Adapts a MessageDispatcher to Android's Handler.Callback so that a Handler can route its
 * messages into the dispatcher.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

// A Handler.Callback that forwards every message to {@link MessageDispatcher#dispatch}.
 public final class ForwardingHandlerCallback implements Handler.Callback {
   public final MessageDispatcher handler;

   public ForwardingHandlerCallback(MessageDispatcher handler) {
      this.handler = handler;
   }

   @Override
   public final boolean handleMessage(Message msg) {
      MessageDispatcher.dispatch(this.handler, msg);
      // Returning true marks the message as handled, so the Handler does not also run its own
      // handleMessage.
      return true;
   }
}
