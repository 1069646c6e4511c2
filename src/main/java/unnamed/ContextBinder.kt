package unnamed

import android.content.Context

import javax.inject.Inject

class ContextBinder @Inject constructor() {
    /**
     * Does nothing with the context, so calling it has no effect.
     */
    fun attachContext(context: Context) {
        // No-op.
    }
}
