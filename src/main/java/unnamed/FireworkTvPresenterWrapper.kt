package unnamed

import android.content.Context

/**
 * What a screen's module provides: the presenter that the screen takes on creation, with the context it was made in.
 */
class FireworkTvPresenterWrapper<T>(val context: Context, val presenter: T)
