package unnamed

import android.content.res.Resources

/**
 * The app's resources, as CoreModule hands them on.
 */
class ResourceProvider(private val resources: Resources)
