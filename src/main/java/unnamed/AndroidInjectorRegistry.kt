package unnamed

import android.app.Activity
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.work.CoroutineWorker

/**
 * Where the toolbar's components find their injector. LanvoraToolbarImpl registers it on its first initialize();
 * a component the system starts in a process where the host app has not initialized the toolbar (after a reboot,
 * say) has the toolbar restored from what it saved, so that its graph exists.
 */
object AndroidInjectorRegistry {
    @Volatile
    private var injector: ComponentInjector? = null

    @JvmStatic
    fun register(injector: ComponentInjector) {
        this.injector = injector
    }

    private fun injector(context: Context): ComponentInjector {
        if (injector == null) ToolbarSdk.restore(context.applicationContext)
        return checkNotNull(injector) { "The toolbar has not been initialized" }
    }

    @JvmStatic
    fun injectActivity(activity: Activity) = injector(activity).injectActivity(activity)

    @JvmStatic
    fun injectService(service: Service) = injector(service).injectService(service)

    @JvmStatic
    fun injectWorker(worker: CoroutineWorker) = injector(worker.applicationContext).injectWorker(worker)

    @JvmStatic
    fun injectFragment(fragment: Fragment) = injector(fragment.requireContext()).injectFragment(fragment)

    /** A system broadcast (the boot) also comes where the toolbar was never set up: its receiver then stays uninjected. */
    @JvmStatic
    fun injectReceiver(receiver: BroadcastReceiver, context: Context) {
        if (injector == null) ToolbarSdk.restore(context.applicationContext)
        injector?.injectReceiver(receiver)
    }
}
