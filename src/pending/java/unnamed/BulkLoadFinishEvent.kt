package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class BulkLoadFinishEvent : ConfigurationItem {

    /**
     * Event name built from the "video" and "bulkloadfinish" parts; extras are always empty.
     */
    override val eventName get() = CompositeDispatcher.format("video", "bulkloadfinish")

    override val extras: Bundle get() = bundleOf()
}
