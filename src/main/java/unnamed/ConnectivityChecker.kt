/*
 * Maps a page of feed entries into a MappedFeedPage tagged with the scroll id. Each entry's
 * dynamic item carries raw JSON in data. toFeedItem parses it once, and the ad_type_provider key
 * then decides whether it decodes as an AdBO wrapped in AdvertDto or as an ArticleDto wrapped in
 * PostDto. Both paths copy the entry's shared metadata.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import javax.inject.Inject

class ConnectivityChecker @Inject constructor() {

    /**
     * Lenient parsing that skips unknown keys, so extra server fields do not fail decoding.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    /**
     * Only the key's presence counts, so a JSON null value still marks the item as an ad.
     */
    private fun hasAdProvider(dynamicItem: JsonElement): Boolean = dynamicItem.jsonObject["ad_type_provider"] != null

    private fun toAdItem(item: JsonElement, it: DynamicItemDto): AdvertDto {
        val advertDto = json.decodeFromJsonElement(AdBO.serializer(), item)
        return AdvertDto(
            id = it.id,
            impressionMetadata = it.impressionMetadata,
            source = it.source,
            layoutId = it.layoutId,
            category = it.category,
            item = advertDto
        )
    }

    private fun toContentItem(item: JsonElement, it: DynamicItemDto): PostDto {
        val contentDto = json.decodeFromJsonElement(ArticleDto.serializer(), item)
        return PostDto(
            id = it.id,
            impressionMetadata = it.impressionMetadata,
            source = it.source,
            layoutId = it.layoutId,
            category = it.category,
            item = contentDto,
            placementId = it.placementId
        )
    }

    private fun toFeedItem(it: DynamicItemDto): FeedItemDto {
        val dynamicItem = it.data
        val jsonElement = json.parseToJsonElement(dynamicItem)
        return if (hasAdProvider(jsonElement)) {
            toAdItem(jsonElement, it)
        } else {
            toContentItem(jsonElement, it)
        }
    }

    fun buildFeedPage(
        scrollId: String,
        feedItemList: List<FeedEntryDto>
    ): MappedFeedPage {
        // Items keep the input order, and one malformed data string throws and fails the whole
        // page.
        val items = feedItemList
            .map(FeedEntryDto::getDynamicItem)
            .map(::toFeedItem)
        return MappedFeedPage(
            position = scrollId,
            items = items,
        )
    }
}
