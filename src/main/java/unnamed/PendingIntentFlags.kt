/*
 * A single place for the PendingIntent flags.
 */
package unnamed

import android.app.PendingIntent

/**
 * The flags of the minus-one tab's pending intents: each replaces the extras of an earlier one
 * with the same request code, and none can be changed by the launcher.
 */
object PendingIntentFlags {
    /**
     * Android 12 and later require a mutability flag on every PendingIntent, and this one sets
     * IMMUTABLE.
     */
    fun getFlag(): Int = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
}
