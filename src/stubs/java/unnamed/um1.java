/*
 * Holds one experiment payload as an immutable value: the constructor stores six fields and each
 * getter returns one of them unchanged. Nothing is checked, so null strings and any long values
 * pass through as given.
 */
package unnamed;

/**
 * Stands for in-app messaging's experiment payload message (not served), under the name the ExperimentUpdater
 * copy gives it: the experiment and variant ids, the trigger event and the experiment's timings.
 */
public final class um1 {
  private final String experimentId;
  private final String variantId;
  private final String triggerEvent;
  private final long experimentStartTimeMillis;
  private final long triggerTimeoutMillis;
  private final long timeToLiveMillis;

  /**
   * Positional arguments with three adjacent longs: swapping start time, trigger timeout and time
   * to live still compiles, so callers must follow this order.
   */
  public um1(String experimentId, String variantId, String triggerEvent, long experimentStartTimeMillis,
      long triggerTimeoutMillis, long timeToLiveMillis) {
    this.experimentId = experimentId;
    this.variantId = variantId;
    this.triggerEvent = triggerEvent;
    this.experimentStartTimeMillis = experimentStartTimeMillis;
    this.triggerTimeoutMillis = triggerTimeoutMillis;
    this.timeToLiveMillis = timeToLiveMillis;
  }

  /** The experiment id. */
  public String V() {
    return experimentId;
  }

  /** The variant id. */
  public String c0() {
    return variantId;
  }

  /** The name of the event that triggers the experiment. */
  public String Z() {
    return triggerEvent;
  }

  /** When the experiment started, in milliseconds since the epoch. */
  public long X() {
    return experimentStartTimeMillis;
  }

  /** How long the experiment waits for its trigger event. */
  public long a0() {
    return triggerTimeoutMillis;
  }

  /** How long the experiment stays active once triggered. */
  public long Y() {
    return timeToLiveMillis;
  }

  @Override
  public String toString() {
    // Prints only the two ids, so the trigger event and the times stay out of logged output.
    return "ExperimentPayload{experimentId=" + experimentId + ", variantId=" + variantId + "}";
  }
}
