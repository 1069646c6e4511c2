/*
 * Holds an Activity and its saved-state Bundle so that apply can replay
 * onActivitySaveInstanceState to any callbacks it is given; the dispatcher argument is not kept.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Dispatches {@code onActivitySaveInstanceState} to a lifecycle callback. */
final class ActivityCallbackAdapter implements CallbackAction {

  final Activity activity;
  final Bundle savedState;

  ActivityCallbackAdapter(
      LifecycleDispatcher instrumentation, Activity activity, Bundle savedState) {
    this.activity = activity;
    this.savedState = savedState;
  }

  @Override
  public final void apply(Application.ActivityLifecycleCallbacks callbacks) {
    Activity activity = this.activity;
    Bundle savedState = this.savedState;
    // The same Bundle object is passed to every callbacks instance it is applied to.
    callbacks.onActivitySaveInstanceState(activity, savedState);
  }
}
