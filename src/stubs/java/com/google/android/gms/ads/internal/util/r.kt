// Stand-in for an obfuscated utility of the Google Mobile Ads SDK (an ad network host, not rebuilt): it opens an
// intent in a context, which is all that the SDK's copies in unnamed/ call of it.
package com.google.android.gms.ads.internal.util

import android.content.Context
import android.content.Intent

object r {
    @JvmStatic
    fun j(context: Context, intent: Intent) = context.startActivity(intent)
}
