package unnamed

import android.content.Context

/** The core API that CoreModule provides over the application's context. */
class CoreApi(val context: Context)
