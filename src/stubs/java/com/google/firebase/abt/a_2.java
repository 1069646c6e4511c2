/*
 * Holds one experiment report in six final fields, set once by the public constructor. b_2 in the
 * same package reads them and keys its map by experimentId.
 */
package com.google.firebase.abt;

import java.util.Date;

/**
 * Stands for firebase-abt's experiment info (firebase-abt is not served), under the name the ExperimentUpdater
 * copy gives it: which experiment and variant, the event that triggers it and its timings.
 */
public final class a_2 {
  /**
   * These fields are package-private, so only code in this package, such as b_2.m, reads them. The
   * constructor checks none of them, so nulls pass through.
   */
  final String experimentId;
  final String variantId;
  final String triggerEventName;
  final Date experimentStartTime;
  final long triggerTimeoutInMillis;
  final long timeToLiveInMillis;

  public a_2(String experimentId, String variantId, String triggerEventName, Date experimentStartTime,
      long triggerTimeoutInMillis, long timeToLiveInMillis) {
    this.experimentId = experimentId;
    this.variantId = variantId;
    this.triggerEventName = triggerEventName;
    this.experimentStartTime = experimentStartTime;
    this.triggerTimeoutInMillis = triggerTimeoutInMillis;
    this.timeToLiveInMillis = timeToLiveInMillis;
  }
}
