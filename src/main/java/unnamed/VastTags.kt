/*
 * Element name constants for VAST, VMAP and playlist ad XML, plus a null namespace constant ns
 * exposed as a static field.
 */
package unnamed

object VastTags {
    @JvmField val ns: String? = null
    const val VAST_START_TAG: String = "VAST"
    const val VMAP_START_TAG: String = "VMAP"
    const val GOOGLE_START_TAG: String = "Playlist"
    const val VAST_TAG_ERROR: String = "VAST:error"
    const val AD_TAG: String = "Ad"
    const val AD_INLINE: String = "InLine"
    const val REDIRECT_TAG: String = "VASTAdTagURI"
    const val VMAP_AD_TAG: String = "AdTagURI"
}
