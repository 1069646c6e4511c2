package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Analytics item whose bundle carries only the given source under the "source" key.
 */
class SourceEvent(private val source: String) : ConfigurationItem {
    override fun bundle(): Bundle = bundleOf("source" to source)

    override fun name(): String = EventNames.compose("topics", "finish")
}
