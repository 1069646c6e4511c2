// Stand-in for the Google Mobile Ads SDK's response info (obfuscated e_2; an ad network host, not rebuilt): d wraps
// the SDK's remote response info, and a missing one gives no info.
package com.google.android.gms.ads

import com.google.android.gms.ads.internal.client.u1

/**
 * The constructor is private, so d is the only way in and every instance holds a non-null info.
 */
class e_2 private constructor(val info: u1) {
    companion object {
        /**
         * Null in gives null out, so callers must handle a null e_2.
         */
        @JvmStatic
        fun d(info: u1?): e_2? = if (info == null) null else e_2(info)
    }
}
