/*
 * Passes activity and fragment creation and resume events to LifecycleDispatcher for components
 * that implement ActivityView. When an activity that is a LifecycleOwner is created and is also a
 * FragmentActivity, a fragment callback is registered on its support fragment manager, so its
 * fragments reach the dispatcher too. Creation is dispatched only when shouldBeCalled is true, but
 * resume is dispatched whatever that flag holds. Activity and registration callbacks catch every
 * Throwable and log it, so a failure there never reaches the framework.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import me.lorrolia.hal.core.utils.LoggerUtil

class ActivityLifecycleHandler : Application.ActivityLifecycleCallbacks {
  /**
   * Applies the same rule to fragments as to activities: creation only when shouldBeCalled is
   * true, and resume for any ActivityView fragment.
   */
  class FragmentLifecycleHandler : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentCreated(fm: FragmentManager, fragment: Fragment, savedInstanceState: Bundle?) {
      if (fragment !is ActivityView || !fragment.shouldBeCalled) return
      LifecycleDispatcher.dispatchCreated(fragment)
    }

    override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
      if (fragment !is ActivityView) return
      LifecycleDispatcher.dispatchResumed(fragment)
    }
  }

  // Registers fragment callbacks and dispatches creation to lifecycle-aware activities; errors are only logged.
  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    try {
      // An activity that is not a LifecycleOwner gets neither fragment registration nor dispatch.
      if (activity !is LifecycleOwner) return
      if (activity is FragmentActivity) {
        // Registration happens before the ActivityView check, so fragments are dispatched even
        // when their host activity is not an ActivityView.
        registerFragmentCallbacks(activity)
      }
      if (activity !is ActivityView || !activity.shouldBeCalled) return
      LifecycleDispatcher.dispatchCreated(activity)
    } catch (e: Throwable) {
      LoggerUtil.e("SAFE_RUN", e, "Error")
    }
  }

  private fun registerFragmentCallbacks(activity: FragmentActivity) {
    try {
      val fragmentCallbacks = FragmentLifecycleHandler()
      // Passing true makes the callbacks recursive, so nested child fragments are reported as
      // well.
      activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
    } catch (e: Throwable) {
      LoggerUtil.e("SAFE_RUN", e, "Error")
    }
  }

  // Dispatches resume to lifecycle-aware activities; errors are only logged.
  override fun onActivityResumed(activity: Activity) {
    try {
      if (activity !is LifecycleOwner) return
      if (activity !is ActivityView) return
      LifecycleDispatcher.dispatchResumed(activity)
    } catch (e: Throwable) {
      LoggerUtil.e("SAFE_RUN", e, "Error")
    }
  }

  // Skip all others for Activity
  override fun onActivityDestroyed(activity: Activity) {}

  override fun onActivityPaused(activity: Activity) {}

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

  override fun onActivityStarted(activity: Activity) {}

  override fun onActivityStopped(activity: Activity) {}

  companion object
}
