/*
 * Lifecycle callbacks that remember the most recently created or resumed activity whose class was
 * passed in. They forget it once that same activity is destroyed.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

import kotlin.reflect.KClass

open class ActivityTracker(vararg activitiesToInclude: KClass<*>) : Application.ActivityLifecycleCallbacks{
    private val trackedActivities = activitiesToInclude

    var currentActivity: Activity? = null
        private set

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?){
        // Matches the runtime class exactly, so a subclass of a listed activity is not tracked.
        if (trackedActivities.contains(activity::class)) {
            currentActivity = activity
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Destroying an older tracked activity leaves a newer current reference in place.
        if (currentActivity == activity) {
            currentActivity = null
        }
    }
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity){
        if (trackedActivities.contains(activity::class)) {
            currentActivity = activity
        }
    }
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStopped(activity: Activity) {}
}
