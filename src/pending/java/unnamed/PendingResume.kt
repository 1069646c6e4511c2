/*
 * Slot that claims a collector index from a CollectorQueue in matches and releases it in
 * createItems; resumeToken -1 means free, so a claimed slot rejects further matches until
 * released.
 */
package unnamed

import kotlin.coroutines.Continuation

class PendingResume : FeedItemMapper2<CollectorQueue<*>>() {
    @JvmField
    var continuation: Continuation<Unit>? = null

    @JvmField
    var resumeToken: Long = -1L

    override fun matches(item: CollectorQueue<*>): Boolean {
        if (resumeToken >= 0L) return false

        resumeToken = item.newCollectorIndex()
        return true
    }

    override fun createItems(item: CollectorQueue<*>): Array<Continuation<Unit>?> {
        assert { resumeToken >= 0L }
        val token = resumeToken
        resumeToken = -1L
        continuation = null
        return item.updateCollectorIndex(token)
    }
}
