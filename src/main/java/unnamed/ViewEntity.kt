/*
 * Room database view base whose id is the constructor timestamp, defaulting to zero.
 */
package unnamed

import androidx.room.DatabaseView

@DatabaseView
sealed class ViewEntity(
    timestamp: Long = 0L
) {

    open val id: Long = timestamp

    // No-op by default.
    open fun setTimestamp(timestamp: Long) {}

}
