/*
 * Keeps the latest report for each experiment id, in insertion order, and rejects reports without
 * an id. m is synchronized, so reports from several threads apply one at a time.
 */
package com.google.firebase.abt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands for firebase-abt's A/B testing client (firebase-abt is not served), under the name the ExperimentUpdater
 * copy gives it: keeps the experiments reported active, one variant per experiment id.
 */
public class b_2 {
  /**
   * A LinkedHashMap keeps the order of first insertion. Replacing a key's value keeps that key's
   * original position.
   */
  private final Map<String, a_2> activeExperiments = new LinkedHashMap<>();

  /** Reports an experiment as active; a later report of the same experiment replaces the earlier one. */
  public synchronized void m(a_2 experiment) throws AbtException {
    // Null and empty ids both throw AbtException before the map changes.
    if (experiment.experimentId == null || experiment.experimentId.isEmpty()) {
      throw new AbtException("The experiment has no id.");
    }
    activeExperiments.put(experiment.experimentId, experiment);
  }
}
