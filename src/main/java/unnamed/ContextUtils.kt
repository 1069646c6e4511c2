/*
 * Wrapper over Context.getString; an unknown id makes the platform throw
 * Resources.NotFoundException.
 */
package unnamed

import android.content.Context
import androidx.annotation.StringRes

/**
 * Reads the app's resources for classes that hold a context but no resources of their own.
 */
object ContextUtils {
    fun getString(context: Context, @StringRes id: Int): String = context.getString(id)
}
