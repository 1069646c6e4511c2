/*
 * Holds optional ad-request user fields, all nullable and unset by default, plus a nested consent
 * extension whose did_consent defaults to 0.
 */
package unnamed

open class AdRequest2 {
    @JvmField var buyeruid: String? = null
    @JvmField var yob: Int? = null
    @JvmField var gender: String? = null
    @JvmField var data: Array<UserData>? = null
    @JvmField var keywords: String? = null
    @JvmField var custom_data: String? = null
    @JvmField var age: Int? = null
    @JvmField var ext: ConsentExtension? = null
    open class ConsentExtension {
        @JvmField var consent: String? = null
        @JvmField var did_consent: Int = 0
    }
    companion object
}
