/*
 * Mutable ad slot description whose nullable fields all start as null and are exposed to Java as
 * plain fields.
 */
package unnamed

open class AdSlotRequest {
    @JvmField var h: Int? = null
    @JvmField var w: Int? = null
    @JvmField var bidfloor: Float? = null
    @JvmField var api: IntArray? = null
    @JvmField var vcm: Int? = null
    @JvmField var format: Array<AdFormat>? = null
    @JvmField var battr: IntArray? = null
    @JvmField var pos: Int? = null
}
