/*
 * Assigns the passed dispatcher to the receiver's huubAnalytics field, replacing any earlier
 * value.
 */
package unnamed;

import com.weldara.base.presentation.receivers.WakeUpReceiver;

public final class WakeUpReceiverInjector {
  public static void injectAnalytics(WakeUpReceiver wakeUpReceiver,
      CompositeDispatcher huubAnalytics) {
    wakeUpReceiver.huubAnalytics = huubAnalytics;
  }
}
