/*
 * Maps stored dynamic items to app items under a performance trace, converting the optional
 * category with the banner mapper. An advert is parsed from the item's JSON only when that JSON
 * holds a non-empty ad_placement_id, and it then takes the item's id.
 */
package unnamed

import com.google.firebase.perf.metrics.Trace
import com.google.gson.Gson
import com.google.gson.JsonObject
import me.lorrolia.hal.core.utils.LoggerUtil
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DynamicItemEntityDataMapper @Inject constructor(
    private val categoryMapper: BannerEntityMapper,
    private val advertMapper: AdvertMapper,
    private val gson: Gson
) : EntityTransformer<DynamicItemEntity, DynamicItem>(
    DynamicItemEntity::class.java, DynamicItem::class.java
) {

    /**
     * Every construction switches on tracing, logging and validation in the shared mapper config.
     */
    init {
        DataMapperConfig.getInstance().setTracingEnabled(true)
        DataMapperConfig.getInstance().setLoggingEnabled(true)
        DataMapperConfig.getInstance().setValidationEnabled(true)
    }

    override fun map(entity: DynamicItemEntity): DynamicItem {
        val trace: Trace = PerfTraceFactory.startTrace("DynamicItemEntity Data Mapper @Transform")

        val item = DynamicItem(
            name = entity.name,
            id = entity.id,
            advertJson = entity.advertJson,
            image = entity.image,
            url = entity.url,
            category = entity.category?.let { categoryMapper.transform(it) },
            advert = parseAdvert(entity)?.copy(id = entity.id),
            description = entity.description
        )
        trace.stop()
        return item
    }

    /** Parse advert JSON only when a valid ad placement ID exists; otherwise return null. */
    private fun parseAdvert(entity: DynamicItemEntity): Advert? {
        // The JSON is read twice: once to check the placement id, then in full as an AdvertDto.
        return if (hasAdPlacementId(entity)) {
            advertMapper.map(gson.fromJson(entity.advertJson, AdvertDto::class.java))
        } else {
            null
        }
    }

    private fun extractAdPlacementId(advertJson: String): String {
        return if (advertJson.isNotEmpty()) {
            val jsonObject = gson.fromJson(advertJson, JsonObject::class.java)
            // A missing key gives an empty id, so no advert; {"ad_placement_id":"x"} gives "x".
            jsonObject.get("ad_placement_id")?.asString.orEmpty()
        } else {
            // Empty JSON is logged as an error and yields an empty id, so no advert is parsed.
            LoggerUtil.e()
            String.empty()
        }
    }

    private fun hasAdPlacementId(entity: DynamicItemEntity): Boolean {
        val placementId = extractAdPlacementId(entity.advertJson)
        return placementId.isNotEmpty()
    }
}
