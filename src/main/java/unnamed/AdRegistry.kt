/*
 * Stores AdConfig entries by placement, alongside an id and a dedup flag.
 */
package unnamed

class AdRegistry {
    var id: String = ""
    var dedupDirectAds: Boolean = false
    val adMap: HashMap<String, AdConfig> = HashMap()
    fun addAd(placement: String, ad: AdConfig) {
        // Adding the same placement twice keeps only the later config.
        adMap[placement] = ad
    }
}
