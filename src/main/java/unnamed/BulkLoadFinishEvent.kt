/*
 * Event keyed as the video bulk-load-finish event, with an empty parameter bundle.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class BulkLoadFinishEvent : ConfigurationItem {

    override fun getEventName() = CompositeDispatcher.buildKey("video", "bulkloadfinish")

    override fun toBundle(): Bundle = bundleOf()
}
