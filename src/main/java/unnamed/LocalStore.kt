package unnamed

import android.content.Context

/**
 * The app's local store, bound to the application context.
 */
class LocalStore(val context: Context)
