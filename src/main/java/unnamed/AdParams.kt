/*
 * toMap drops empty values, so an ad that has not failed maps only unit, source and placement, and
 * the placement falls back to the unit id.
 */
package unnamed

/**
 * Which ad a banner shows and, once it failed, why: the analytics parameters of each [AdEvent].
 */
data class AdParams(
    val adUnitId: String,
    val adType: AdSource,
    val placementId: String = adUnitId,
    val errorMessage: String = "",
    val errorCode: String = "",
) {
    fun toMap(): Map<String, String> = mapOf(
        "ad_unit_id" to adUnitId,
        "ad_source" to adType.name,
        "placement_id" to placementId,
        "error_message" to errorMessage,
        "error_code" to errorCode,
    ).filterValues { it.isNotEmpty() }
}
