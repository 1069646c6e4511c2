/*
 * Handles a failed engine load for an EngineManager. Under the manager's lock it sets the load
 * state to 1, logs, and marks the callback destroyable. When ENGINE_DESTROY_ON_FAILURE is on and
 * the manager has an engine, it loads the request again on that engine with persistence turned
 * off.
 */
package unnamed;

final class EngineFailureHandler implements EngineLoadListener {
  final EngineManager owner;
  final EngineCallback callback;
  final EngineRequest request;

  EngineFailureHandler(EngineManager owner, EngineCallback callback, EngineRequest request) {
    this.owner = owner;
    this.callback = callback;
    this.request = request;
  }

  @Override
  public final void onEngineLoadFailed() {
    // Holding the manager's lock keeps the state change, callback marking and reload together with
    // respect to other code that takes the same lock.
    synchronized (EngineManager.getLock(this.owner)) {
      EngineManager.setLoadState(this.owner, 1);
      VerboseLogger.logChunked("Failed loading new engine. Marking new engine destroyable.");
      this.callback.markDestroyable();
      if ((Boolean) ExperimentFlags.ENGINE_DESTROY_ON_FAILURE.getValue()) {
        if (EngineManager.getEngine(this.owner) != null) {
          Engine engine = EngineManager.getEngine(this.owner);
          EngineRequest engineRequest = this.request;
          engineRequest.setPersistent(false);
          engine.load(engineRequest.build());
        }
      }
    }
  }
}
