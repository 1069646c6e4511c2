package unnamed

import androidx.room.TypeConverter

/**
 * Stores a briefing's GetFeed response as its protobuf bytes.
 */
class BriefingConverter {

    @TypeConverter
    fun toBlob(response: GetFeedResponse?): ByteArray? = response?.toByteArray()

    @TypeConverter
    fun fromBlob(blob: ByteArray?): GetFeedResponse? = blob?.let { GetFeedResponse.parseFrom(it) }
}
