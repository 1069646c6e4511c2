// Stand-ins for obfuscated client internals of the Google Mobile Ads SDK (an ad network host, not rebuilt) that the
// SDK's copies in unnamed/ name: plain types with only the members those copies call.
package com.google.android.gms.ads.internal.client

/** The video controller behind an ad, told of the lifecycle callbacks. */
interface x1 {
    @Throws(android.os.RemoteException::class)
    fun w2(callbacks: Any?)
}

/** An ad event or error as the SDK reports it: its code, message and domain; i0() is the load error it stands for. */
class zze @JvmOverloads constructor(val code: Int = 0, val message: String = "", val domain: String = "") {
    fun i0(): com.google.android.gms.ads.LoadAdError = com.google.android.gms.ads.LoadAdError(code, message, domain, null, null)
}

/** The size of an ad request: its width and height, and whether it is fluid, adaptive or invisible. */
class zzq(@JvmField val d: Int, @JvmField val e: Boolean, @JvmField val g: Int, @JvmField val i: Boolean, @JvmField val j: Boolean)

/** An ad request and its options. */
class zzl

class zzw

/** The client of an ad request. */
class u

/** An ad's revenue as the SDK sends it: precision c, currency d and value in micros e. */
class zzs(@JvmField val c: Int, @JvmField val d: String?, @JvmField val e: Long)

/** The base of the SDK's paid-event listeners. */
abstract class q1 {
    abstract fun X3(value: zzs)
}
