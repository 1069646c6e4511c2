/*
 * Stand-ins for the absent types that the library copies in unnamed/ name (obfuscated internals of the
 * libraries they were copied from, which the served builds don't hold under these names): only the members
 * the copies call, written from their callers; most are bare types that the copies only hand on.
 */
package unnamed

import kotlinx.coroutines.Deferred

/** An exoplayer extractor factory of the ads SDK's media player, as its holders name it. */
/**
 * A factory of the media loader's extractors. Its copies name its two methods two ways each (createExtractors() or
 * getDefaultExtractors(); createExtractors(uri, headers) or getExtractors(uri, headers)): an implementer writes one of
 * each, and the other hands on to it.
 */
interface ExtractorsFactory4 {
    /**
     * Each pair's two methods call each other by default, so an implementer must override at least
     * one method of each pair; with neither overridden, the two defaults call each other until the
     * stack overflows.
     */
    fun createExtractors(): Array<com.google.android.gms.internal.ads.jc1> = getDefaultExtractors()

    fun getDefaultExtractors(): Array<com.google.android.gms.internal.ads.jc1> = createExtractors()

    fun createExtractors(uri: android.net.Uri, responseHeaders: Map<*, *>?): Array<com.google.android.gms.internal.ads.jc1> =
        getExtractors(uri, responseHeaders)

    fun getExtractors(uri: android.net.Uri, responseHeaders: Map<*, *>?): Array<com.google.android.gms.internal.ads.jc1> =
        createExtractors(uri, responseHeaders)
}

/** An image of a native ad. */
abstract class NativeImage

/** The parameters, options and built form of an image request, as the request builder names them. */
interface RequestParams
interface RequestOptions
interface BuiltRequest

/** A callback told of an image target's size, and the request that a target holds. */
interface TargetCallback
interface ImageRequest

/** The module that the empty-set provider is made from. */
class SetProviderModule

/** A value that a coroutine is computing: the deferred result of [DispatcherScope.async]. */
class AsyncProvider<T>(private val deferred: Deferred<T>)

/** The scope that a scope holder hands out. */
interface ScopeNodes

/** The value type of the gRPC metadata key that carries the configuration hashes. */
class ko0Placeholder

/** Holds the listener that a connection error task tells of the failure. */
class ConnectionCoordinator(private val callback: com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener) {
    /**
     * Gives Java callers static access to the private callback.
     */
    companion object {
        @JvmStatic
        fun getCallback(owner: ConnectionCoordinator) = owner.callback
    }
}

/** The default form of an extractors factory's call with a URI: the URI and headers don't change the list. */
object ExtractorsFactoryUtils {
    /**
     * uri and responseHeaders are ignored; the list is the factory's no-argument one.
     */
    @JvmStatic
    fun createExtractors(
        factory: com.google.android.exoplayer2.extractor.ExtractorsFactory,
        uri: android.net.Uri,
        responseHeaders: Map<*, *>,
    ): Array<com.google.android.exoplayer2.extractor.Extractor> = factory.createExtractors()
}

/** The extractors of the player's default list, as the served player's default factory makes them. */
object DefaultExtractorList {
    /**
     * A new DefaultExtractorsFactory is built on each call, so every call returns fresh extractor
     * instances.
     */
    @JvmStatic
    fun getExtractors(): Array<com.google.android.exoplayer2.extractor.Extractor> =
        com.google.android.exoplayer2.extractor.DefaultExtractorsFactory().createExtractors()
}

/** The coroutine exception handlers that the platform registers as services. */
object ExceptionHandlers {
    /**
     * Each call runs a new ServiceLoader lookup with the handler interface's own class loader. The
     * iterator is lazy, so providers are found and instantiated only as it advances.
     */
    @JvmStatic
    fun all(): Iterator<kotlinx.coroutines.CoroutineExceptionHandler> =
        java.util.ServiceLoader.load(
            kotlinx.coroutines.CoroutineExceptionHandler::class.java,
            kotlinx.coroutines.CoroutineExceptionHandler::class.java.classLoader,
        ).iterator()
}

/** This exception, with [other] added as suppressed. */
fun Throwable.withSuppressed(other: Throwable): Throwable = apply { addSuppressed(other) }

/** Names the coroutine context in which an exception was thrown; carries no stack trace of its own. */
class DiagnosticCoroutineContextException(private val context: kotlin.coroutines.CoroutineContext) : RuntimeException() {
    /**
     * The localized message is the context's toString; getMessage is not overridden and stays
     * null.
     */
    override fun getLocalizedMessage(): String = context.toString()

    /**
     * Throwable's constructor calls this method. Setting an empty trace instead of capturing the
     * call stack leaves the exception with no frames and skips the cost of walking the stack.
     */
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

/** The type that a sticky notification manager adds its calls to. */
interface BaseManager

/** A storage entry that a predefined storage-information button lists. */
class DeviceStorage

/** Equality and hash of a policy's fields, handed on to Guava's. */
object Equality {
    /**
     * Handles nulls: two nulls are equal, and a null never equals a non-null value.
     */
    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = com.google.common.base.Objects.equal(a, b)

    /**
     * Order matters: hash(a, b) and hash(b, a) usually differ, since the values are combined as
     * Arrays.hashCode combines them.
     */
    @JvmStatic
    fun hash(vararg values: Any?): Int = com.google.common.base.Objects.hashCode(*values)
}

/** A policy's toString text, built by Guava's string helper. */
class ToStringFormatter private constructor(private val helper: com.google.common.base.MoreObjects.ToStringHelper) {
    /**
     * Each add returns this formatter, so calls chain, and fields appear in the order they were
     * added.
     */
    fun addInt(name: String, value: Int) = apply { helper.add(name, value) }
    fun addLong(name: String, value: Long) = apply { helper.add(name, value) }
    fun addObject(name: String, value: Any?) = apply { helper.add(name, value) }
    override fun toString(): String = helper.toString()

    companion object {
        // The only way to build a formatter; the text starts with owner's simple class name.
        @JvmStatic
        fun of(owner: Any): ToStringFormatter = ToStringFormatter(com.google.common.base.MoreObjects.toStringHelper(owner))
    }
}

/** Cancels a future when the coroutine that waits for it is cancelled. */
class FutureCanceller(private val future: java.util.concurrent.Future<*>) : (Throwable?) -> Unit {
    /**
     * A null cause means the coroutine completed normally, and the future is left alone. On any
     * cause the future is cancelled without interrupting a task that is already running.
     */
    override fun invoke(cause: Throwable?) {
        if (cause != null) future.cancel(false)
    }
}

/** Runs [handler] when this continuation is cancelled. */
fun kotlinx.coroutines.CancellableContinuation<*>.onCancellation(handler: (Throwable?) -> Unit) = invokeOnCancellation(handler)
