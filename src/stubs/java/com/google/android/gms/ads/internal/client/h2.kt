// Stand-in for an obfuscated type of the Google Mobile Ads SDK (an ad network host, not rebuilt): the SDK's global
// state, read by its copies in unnamed/ for the request settings: no test device ids, as the app gives MobileAds
// no request configuration.
package com.google.android.gms.ads.internal.client

class h2 private constructor() {
    /**
     * Built once with an empty id list; since only one h2 exists, every d().a() returns this same
     * object.
     */
    private val settings = unnamed.RequestSettings(emptyList())

    fun a(): unnamed.RequestSettings = settings

    companion object {
        /**
         * Created when the class is initialized, so all threads see the one instance.
         */
        private val instance = h2()

        @JvmStatic
        fun d(): h2 = instance
    }
}
