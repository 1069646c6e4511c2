package unnamed

import android.content.Context
import javax.inject.Inject

/** A service bound to a context, with the SDK's logger (ContextBoundFactory builds it). */
class ContextBoundService @Inject constructor(
    val context: Context,
    val logger: SdkLogger
)
