/*
 * Mutable holder for a bid request. Every field is nullable and starts null, and @JvmField exposes
 * each one as a plain Java field; the nested BidExt holds extension values.
 */
package unnamed

open class BidRequest {

    @JvmField var secure: Int? = null
    @JvmField var id: String? = null
    @JvmField var instl: Int? = null
    @JvmField var bidfloor: Float? = null
    @JvmField var banner: BidBanner? = null
    @JvmField var video: BidVideo? = null
    @JvmField var ext: BidExt? = null

    open class BidExt {
        @JvmField var facebook_app_id: String? = null
        @JvmField var facebook_test_ad_type: String? = null
        @JvmField var position: String? = null
        @JvmField var aps: List<*>? = null
    }

}
