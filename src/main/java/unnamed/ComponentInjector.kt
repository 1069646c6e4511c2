/*
 * One entry point per Android component kind; each takes an instance already built elsewhere and
 * fills its injected members.
 */
package unnamed

import android.app.Activity
import android.app.Service
import android.content.BroadcastReceiver
import androidx.fragment.app.Fragment
import androidx.work.CoroutineWorker

/**
 * Injects the toolbar's Android components, which the system creates outside the toolbar's graph.
 */
interface ComponentInjector {
    fun injectActivity(activity: Activity)
    fun injectService(service: Service)
    fun injectWorker(worker: CoroutineWorker)
    fun injectFragment(fragment: Fragment)
    fun injectReceiver(receiver: BroadcastReceiver)
}
