/*
 * Holds one ad configuration's id, its interval and offset values and its ad tags; toString prints
 * them under the label Ad.
 */
package unnamed

data class AdConfig(
    val id: String?,
    val videoInterval: Int,
    val inititalOffset: Int,
    val refreshInterval: Int,
    val adTags: ArrayList<AdTag>
) {
    override fun toString(): String =
        "Ad(id=$id, videoInterval=$videoInterval, inititalOffset=$inititalOffset, refreshInterval=$refreshInterval, adTags=$adTags)"
}
