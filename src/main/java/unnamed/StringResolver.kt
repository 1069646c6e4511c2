/*
 * Resolves through the context's resources; an unknown id makes getString throw
 * Resources.NotFoundException.
 */
package unnamed

import android.content.Context
import androidx.annotation.StringRes

/**
 * Looks up the app's strings in the given context's locale.
 */
object StringResolver {
    fun resolve(context: Context, @StringRes resId: Int): String = context.getString(resId)
}
