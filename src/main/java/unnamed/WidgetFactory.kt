/*
 * Contract for one launcher card: build renders it into remote views from the host's option and
 * extra bundles, either of which may be null.
 */
package unnamed

import android.content.Context
import android.os.Bundle

/**
 * One card of the minus-one tab.
 */
interface WidgetFactory {
    fun build(context: Context, options: Bundle?, extras: Bundle?): WidgetContent.RemoteViewsResult

    /**
     * The card's layout, by which the launcher tells single cards apart.
     */
    fun viewId(): Int

    /**
     * Whether the launcher may change the card in place rather than take a new one.
     */
    val isUpdatable: Boolean
}
