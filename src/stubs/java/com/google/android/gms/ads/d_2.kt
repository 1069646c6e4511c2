// Stand-in for an obfuscated type of the Google Mobile Ads SDK (an ad network host, not rebuilt): the error that a
// load callback is told of.
package com.google.android.gms.ads

/**
 * Has no members or state; each instance equals only itself.
 */
class d_2
