/*
 * Callback that, on success, calls c() on the x20 result and then records the stored event name
 * through the owner's reporter; it does nothing on failure. A result of another type throws
 * ClassCastException before anything is recorded.
 */
package unnamed;

final class ReportingCallback implements ResultCallback2 {
  final AdLoadCoordinator owner;
  final String eventName;

  ReportingCallback(AdLoadCoordinator owner, String eventName) {
    this.owner = owner;
    this.eventName = eventName;
  }

  @Override
  public final void onSuccess(Object result) {
    ((com.google.android.gms.internal.ads.x20) result).c();
    AdLoadCoordinator.getReporter(owner).record(eventName);
  }

  @Override
  public final void onFailure(Throwable error) {
  }
}
