/*
 * Records an active experiment with abt without blocking the caller. updateExperiment queues work
 * on a single-thread executor, so updates run one at a time in the order they were submitted.
 * setActiveExperiment builds a record from six of the config's values and passes it to abt.m. An
 * AbtException is caught and its message passed to x63.b, so it does not reach the executor.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import com.google.firebase.abt.AbtException;

import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class ExperimentUpdater {
  /**
   * Not final and marked VisibleForTesting, so tests can swap in another executor.
   */
  @VisibleForTesting
  Executor executor = Executors.newSingleThreadExecutor();

  @Inject
  public ExperimentUpdater(com.google.firebase.abt.b_2 abt) {
    this.abt = abt;
  }

  private void setActiveExperiment(um1 config) {
    try {
      x63.a("Updating active experiment: " + config.toString());
      // new Date treats config.X() as milliseconds since the epoch.
      abt.m(new com.google.firebase.abt.a_2(config.V(), config.c0(), config.Z(),
          new Date(config.X()), config.a0(), config.Y()));
    } catch (AbtException e) {
      x63.b("Unable to set experiment as active with ABT, missing analytics?\n" + e.getMessage());
    }
  }


  /**
   * Returns at once. The update runs later on the executor's worker thread, after any updates
   * queued before it.
   */
  void updateExperiment(um1 config) {
  executor.execute(() -> {
    setActiveExperiment(config);
  });
}

  private final com.google.firebase.abt.b_2 abt;
}
