// Stand-ins for obfuscated internals of the Google Mobile Ads SDK (an ad network host, not rebuilt; no served build
// holds these names) that the SDK's copies in unnamed/ name: plain types with only the members those copies call.
package com.google.android.gms.internal.ads

import android.content.Context

/** A listener call that ListenerInvoker makes. */
fun interface rb0 {
    @Throws(android.os.RemoteException::class)
    fun a(listener: Any)
}

/** A call on a listener that the SDK dispatches. */
interface tz {
    fun a(listener: Any)
}

/** Something that StreamUtils2 closes. */
interface qa0 {
    @Throws(java.io.IOException::class)
    fun F()
}

/** An audio processor that drops what it is given. */
abstract class m41(val name: String) {
    abstract fun b(buffer: java.nio.ByteBuffer)
}

/** The kind of creative a web ad session shows. */
enum class td0 { HTML, JAVASCRIPT }

/** A key-value source of the SDK. */
interface pe

/** A result mapper of the SDK. */
interface zk0 {
    @Throws(org.json.JSONException::class)
    fun a(input: Any?): Any?
}

/** A resource that a load hands back, released once used. */
interface x20 {
    fun c()
    fun d()
}

/** The SDK's equality of two possibly null values. */
object w70 {
    @JvmStatic
    fun t(a: Any?, b: Any?): Boolean = a == b
}

/** The work that SingleThreadLauncher starts on its own thread. */
class yn(private val owner: Any, private val context: Context, private val baseUrl: String?) : Runnable {
    override fun run() {}
}

/** The signals of an ad request. */
class a70(val context: Context, val config: unnamed.AdSignalConfig)

/** The SDK's signals for a context and its options. */
class t50(val context: Context, val options: unnamed.SignalsOptions)

/** The context, intent factory and executor of the main activity. */
class q50(val context: Context, val intentFactory: Any?, val executor: java.util.concurrent.Executor)

class d4
class dd0
class fd0
/** Loads the constructor of an optional extension. */
interface hc1 {
    @Throws(ClassNotFoundException::class)
    fun zza(): java.lang.reflect.Constructor<*>?
}
class jc1
class jr
/** The callback of a request, told of its result. */
interface rm {
    @Throws(android.os.RemoteException::class)
    fun U1(result: Any?)
}
/** A request whose result a callback is told of. */
interface u20 {
    fun g(): Any?
}
class ur0
/** An ad configuration; a is its address. */
class zzcgv(@JvmField val a: String?)
class b_2

/** A callback that is told of an engine's error. */
interface pu {
    fun e(error: Any)
}

/** A mediation adapter's lifecycle. */
interface uc0 {
    @Throws(zzfek::class)
    fun j()

    @Throws(zzfek::class)
    fun w()

    @Throws(zzfek::class)
    fun u(context: Context)

    @Throws(zzfek::class)
    fun v()
}

/** A listener of app events. */
interface fs {
    @Throws(android.os.RemoteException::class)
    fun K(event: com.google.android.gms.ads.internal.client.zze)
}

/** An adaptive native adapter, told of a load error. */
interface ff {
    @Throws(android.os.RemoteException::class)
    fun j4(error: com.google.android.gms.ads.internal.client.zze)
}

/** A clock that tells the time value of a timed task. */
interface c90 {
    fun u(): b90
}

/** The loader of native ads for a context and its settings. */
class yy(val context: Context, val settings: unnamed.AdSettings)

/** An error of the SDK with its code and message. */
class zzekr(val code: Int, message: String) : Exception(message)

class zzbtz(message: String) : Exception(message)

class zzfek : Exception()

interface zu
class b90
class o10
class rc0
class zzakm
class zzcce
class zzdmo
class zzffx
