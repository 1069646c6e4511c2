/*
 * Turns ad analytics parameters into an Android Bundle for analytics events, leaving the rest of
 * ConfigurationItem to subclasses. The constructor keeps the parameters, and each toBundle call
 * builds a new Bundle from them.
 */
package unnamed

import android.os.Bundle

abstract class AnalyticsEventBundle(private val analyticParams: AdEventTracker.AdAnalyticsParams) :
    ConfigurationItem {

    /**
     * Type, source and placement id are always written, even when empty. Every other field is
     * written only when it is non-empty, so a missing key means an empty value. Title, host,
     * message and code are cut to their first 100 characters.
     */
    private fun buildBundle(params: AdEventTracker.AdAnalyticsParams) = Bundle().apply {
        putString(Param.TYPE, params.adType.name)
        putString(Param.SOURCE, params.adSource.name)
        putString(Param.PLACEMENT_ID, params.placementId)

        if (params.id.isNotEmpty()) {
            putString(Param.ID, params.id)
        }

        if (params.title.isNotEmpty()) {
            putString(Param.TITLE, params.title.take(100))
        }

        if (params.host.isNotEmpty()) {
            putString(Param.HOST, params.host.take(100))
        }

        if (params.publisher.isNotEmpty()) {
            putString(Param.PUBLISHER, params.publisher)
        }

        if (params.contentType.isNotEmpty()) {
            putString(Param.CONTENT_TYPE, params.contentType)
        }

        if (params.layoutId.isNotEmpty()) {
            putString(Param.LAYOUT_ID, params.layoutId)
        }

        if (params.categoryId.isNotEmpty()) {
            putString(Param.CATEGORY_ID, params.categoryId)
        }

        if (params.metaData.isNotEmpty()) {
            putString(Param.METADATA, params.metaData)
        }

        if (params.messageReason.isNotEmpty()) {
            putString(Param.MESSAGE, params.messageReason.take(100))
        }

        // A long message spills into a second key. A 250-character reason gives message as
        // characters 0–99 and message1 as characters 100–199, and characters from 200 on are
        // dropped. A reason of exactly 100 characters writes no message1.
        if (params.messageReason.length >= 100 && params.messageReason.substring(100).isNotEmpty()) {
            putString(Param.MESSAGE1, params.messageReason.substring(100).take(100))
        }

        if (params.code.isNotEmpty()) {
            putString(Param.CODE, params.code.take(100))
        }
    }

    override fun toBundle(): Bundle {
        return buildBundle(analyticParams)
    }

    companion object {

        private object Param {
            const val TYPE = "type"
            const val SOURCE = "source"
            const val PLACEMENT_ID = "placement_id"
            const val ID = "id"
            const val TITLE = "title"
            const val HOST = "host"
            const val PUBLISHER = "publisher"
            const val CONTENT_TYPE = "content_type"
            const val LAYOUT_ID = "layout_id"
            const val CATEGORY_ID = "category_id"
            const val METADATA = "metadata"
            const val MESSAGE = "message"
            const val MESSAGE1 = "message1"
            const val CODE = "code"
        }
    }
}
