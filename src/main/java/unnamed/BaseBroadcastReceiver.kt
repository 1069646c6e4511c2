package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * A toolbar receiver: its fields are injected as each broadcast arrives, before the subclass handles it.
 */
abstract class BaseBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        AndroidInjectorRegistry.injectReceiver(this, context)
    }
}
