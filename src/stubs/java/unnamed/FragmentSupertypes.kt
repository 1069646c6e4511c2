/*
 * Absent types that fragments of obfuscated code in unnamed/ name as their supertype, field,
 * parameter or result, and that no served library holds. Only what those fragments call:
 * most are bare markers, since the fragments call no member of them.
 */
package unnamed

/** A source of events; its users call nothing on it. */
interface EventSource

/** The default ad-log marker. */
class DefaultMarker : Marker

/** A setting that can be switched on or off. */
interface SettingsEditor {
    fun setEnabled(enabled: Boolean)
}

/** Marker supertype of callback hosts. */
interface Listener5

/** A configuration that a provider hands out; its users call nothing on it. */
interface Config

/** A value carried by a request key; its users call nothing on it. */
interface RequestValue

/** Describes a component that a key or registration names; its users call nothing on it. */
interface ComponentDescriptor

/** Passed (as null) to ComponentKey's constructor; its users call nothing on it. */
interface ComponentKeyFactory

/** An image source that holds a decoded bitmap, as ResourceBitmapDecoder reads it. */
interface BitmapContainer {
    fun getBitmap(): android.graphics.Bitmap
}

/** Builds the load listener for a resource from where it came and whether it is the first one. */
interface MatcherFactory<R> {
    fun build(dataSource: com.bumptech.glide.load.DataSource, isFirstResource: Boolean): ImageLoadListener<R>
}

/** Receives the components that ComponentTracker is handed, one call per kind. */
interface ComponentHandler {
    fun handleActivity(activity: android.app.Activity)
    fun handleService(service: android.app.Service)
    fun handleReceiver(receiver: android.content.BroadcastReceiver)
    fun handleFragment(fragment: androidx.fragment.app.Fragment)
    fun handleWorker(worker: androidx.work.CoroutineWorker)
}

/** Result handed to a completion listener. */
interface ResultModel

/** The input of a conversion from S to D. */
interface ConversionContext<S, D>

/** Token that only code beside the crypto-info wrapper can make. */
class CryptoInfoToken

/** Base of a type hierarchy whose members live in the subclasses. */
abstract class BaseType

/** Delegate for a function of the given type. */
interface FunctionDelegate<T>

/** Marker supertype of typed listeners. */
interface ListenerBase

/** Listener of an ad controller. */
interface AdControllerListener

/** An implementation marker. */
interface Implementation

/** Handler of messages coming from a page's script. */
interface JsMessageHandler

/** Payload of a response. */
interface ResponsePayload

/** Result of a configuration fetch. */
interface ConfigResult

/** A result that can be listened for. */
interface ListenableResult

/** Base of stored flags, each stored under its key. */
open class FlagBase(val storageKey: String)

/** Writes its values into a bundle handed in as the target; an implementer writes one of the two names, the other hands on. */
interface BundleDecorator {
    /**
     * An implementer must override decorate or fillBundle. The two defaults call each other, so
     * with neither overridden a call goes back and forth until the stack overflows.
     */
    fun decorate(target: Any) {
        fillBundle(target)
    }

    fun fillBundle(target: Any) {
        decorate(target)
    }
}

/** Maps a long to a long. */
interface LongMapper {
    fun apply(value: Long): Long
}

/** An item ranked by its score. */
open class ScoredItem(@JvmField val score: Float)

/** Owner of a web view's deferred url loads. */
class WebViewUrlLoader

/** One secure random generator per thread. */
class SecureRandomThreadLocal : ThreadLocal<java.security.SecureRandom>() {
    /**
     * Each thread's first get() makes its own SecureRandom, and later gets on that thread return
     * the same one, so threads do not share a generator.
     */
    override fun initialValue(): java.security.SecureRandom = java.security.SecureRandom()
}

/** A string wrapped as a value. */
class StringValue(@JvmField val value: String) {
    /**
     * Gives the wrapped string itself, so string templates and concatenation show the bare value.
     */
    override fun toString(): String = value
}

/** Argument checks that throw on a bad argument. */
object ArgumentChecks {
    /**
     * Returns the value unchanged when it is not null. A null throws NullPointerException carrying
     * message, not the IllegalArgumentException that checkNotEmpty throws.
     */
    @JvmStatic
    fun <T> checkNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)

    @JvmStatic
    fun checkNotEmpty(value: String?, message: String): String {
        // require throws IllegalArgumentException with message for null and for a string of length
        // 0; a string of spaces has length above 0 and passes.
        require(!value.isNullOrEmpty()) { message }
        // The require above has already ruled out null, so this !! does not throw; it only narrows
        // the type to String.
        return value!!
    }
}

/** View helpers. */
object ViewUtil {
    /** Lays the view out at left, top with its measured size. */
    @JvmStatic
    fun layoutView(view: android.view.View, left: Int, top: Int) {
        // Right and bottom come from the measured size, so the view must be measured first. For
        // example, left 10 and top 20 with a measured size of 100 by 50 gives layout(10, 20, 110,
        // 70).
        view.layout(left, top, left + view.measuredWidth, top + view.measuredHeight)
    }
}

/** A repository of T; its users call nothing on it. */
interface Repository<T>

/** A link of a chain that chain builders make. */
interface Chain

/** A clause of a select-like builder, producing a T. */
interface Clause<T>

/** An item that a feed item mapper produces. */
interface MappedItem

/** Base of flag sources. */
interface BaseSource

/** Base of channels. */
interface BaseChannel

/** Provides classes to launch. */
interface ClassProvider

/** Base of object load states. */
open class BaseObjectState

/** Base of platform array helpers. */
open class ArrayHelperBase

/** A styled text. */
interface StyledText

/** Patterns for locale tags. */
object LocaleTagPatterns {
    /**
     * Compiled once, when the object loads. The class matches a single character, either - or _,
     * so splitting "en-US" or "en_US" gives en and US.
     */
    private val SEPARATOR: java.util.regex.Pattern = java.util.regex.Pattern.compile("[-_]")

    /** The separator between language and country, "-" or "_". */
    fun separator(): java.util.regex.Pattern = SEPARATOR
}

/** Reads string resources. */
object StringResources {
    /**
     * getString throws Resources.NotFoundException when resId names no string resource.
     */
    fun resolve(context: android.content.Context, resId: Int): String = context.getString(resId)
}

/** The shared holder that playback parameters load with their class. */
object PlaybackParametersHolder

/** Uids that placeholder timelines give their single period. */
object PlaceholderUids {
    /**
     * A plain Any equals only itself, so a period matches this uid only when it holds this very
     * object.
     */
    @JvmField
    val PERIOD_UID: Any = Any()
}

/** Shared instances that singleton holders create when they load; their users call nothing on them. */
class SharedState
/**
 * Each of these is an empty final class: instances carry no state and are told apart only by
 * identity.
 */
class SingletonType
class SingletonInstance
class InstanceType
class SharedRequest
class SharedSettings

/** The type of a held delegate. */
interface DelegateType

/** Marks a getter with the field number that it has in its protocol message. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ProtoField(val tag: Int)

/** Tells whether a class is on the class path. */
interface ClassChecker {
    fun isClassPresent(className: String): Boolean
}

/** A collection kept in order. */
interface OrderedCollection<T> {
    fun isEmpty(): Boolean
}

/** A switchable network behaviour. */
interface NetworkStrategy {
    /**
     * Each implementer keeps the state behind this var, and shouldSkipNetwork reads it again on
     * every call.
     */
    var isEnabled: Boolean

    /** While the strategy is on, requests are answered from the cache. */
    fun shouldSkipNetwork(): Boolean = isEnabled
}

/** Base and extension of sinks. */
interface SinkBase
interface SinkExtension

/** Listener of typed items. */
interface Listener4 {
    fun onEvent(item: TypedItem)
}

/** An entry of a key-value store and the metadata stored with it. */
interface StoreEntry
interface StoreMetadata

/** A named boolean flag with its default. */
class FlagDefinition private constructor(val name: String, val defaultValue: Boolean) {
    companion object {
        /**
         * The constructor is private, so this is the only way to make a FlagDefinition. Each call
         * makes a new object, and because the class is not a data class, two flags with the same
         * name and default are not equal.
         */
        @JvmStatic
        fun defineBoolean(name: String, defaultValue: Boolean): FlagDefinition = FlagDefinition(name, defaultValue)
    }
}

/** A named ads flag with its default. */
class AdsFlag private constructor(val name: String, val defaultValue: Boolean) {
    companion object {
        /**
         * Works like FlagDefinition's factory: it is the only way in, it makes a new object per
         * call, and equality is by identity.
         */
        @JvmStatic
        fun ofBoolean(name: String, defaultValue: Boolean): AdsFlag = AdsFlag(name, defaultValue)
    }
}

/** A handler that a handler provider creates, and the default one. */
interface ProvidedHandler
/**
 * Implements ProvidedHandler with no members, so it can stand wherever a ProvidedHandler is asked
 * for.
 */
class DefaultProvidedHandler : ProvidedHandler

/** Builds a session config; the default builder keeps the code it is given. */
abstract class SessionConfigBuilder {
    /**
     * Returns a builder so that calls can be chained.
     */
    abstract fun setCode(code: Int): SessionConfigBuilder
}
class DefaultSessionConfigBuilder : SessionConfigBuilder() {
    /**
     * Holds 0 until setCode is called; the private setter leaves setCode as the only writer.
     */
    var code: Int = 0
        private set
    /**
     * apply returns this same builder, so setCode(3).setCode(7) leaves code at 7.
     */
    override fun setCode(code: Int): SessionConfigBuilder = apply { this.code = code }
}

/** A request to start an activity. */
abstract class ActivityRequest {
    abstract fun start()
}

/** The clock of a timing recorder. */
interface CacheConfig {
    /**
     * Despite the interface's name, its one member is the clock: now() gives the current time as a
     * Long.
     */
    fun now(): Long
}

/** Listener registered with a handler. */
interface RegistryListener

/** Display data and items of an item source. */
interface DisplayData
interface ItemHeader

/** Context of an event and the payload of a result. */
interface EventContext
interface ResultPayload {
    /** Hands the payload to the target with the deferred argument and its offset. */
    fun dispatch(target: EventContext, argument: Any?, offset: Long)

    /** Binds the dependency to the value's source. */
    fun bind(dependency: BindingDependency, source: Source)

    /** Hands the payload to the target with its index. */
    fun accept(target: DependencyA, index: Int)
}

/**
 * Stand-in for the performance-monitoring SDK's configuration flag (firebase-perf is not served):
 * a flag names its key in the app's metadata, in remote config and in the device cache; each
 * flag overrides the keys it has.
 */
abstract class RemoteConfigFlag<T> {
    /**
     * Each default returns null, meaning the flag has no key in that place; a subclass overrides
     * only the getters for the places the flag is read from.
     */
    protected open fun getMetadataFlag(): String? = null
    protected open fun getRemoteConfigFlag(): String? = null
    protected open fun getDeviceCacheFlag(): String? = null
}

/**
 * Reads the system clock reference of an MPEG program stream pack header (the player library keeps
 * its reader package-private). The buffer stands just after the pack start code; it is not moved.
 */
object ScrReader {
    /** The 33-bit SCR base, in 90 kHz ticks, or Long.MIN_VALUE + 1 (unset) when the marker bits are wrong. */
    @JvmStatic
    fun readScrValue(buffer: com.google.android.exoplayer2.util.ParsableByteArray): Long {
        // With fewer than six bytes left there is no room for the SCR, so the result is unset
        // (Long.MIN_VALUE + 1) and nothing is read.
        if (buffer.bytesLeft() < 6) return -9223372036854775807L
        val data = buffer.data
        val p = buffer.position
        // Kotlin bytes are signed, so and 0xFF turns each one into 0..255 before the masks below;
        // byte -1, for example, becomes 255. The bytes are read from data at position, so the
        // buffer's position stays where it was.
        val b = IntArray(6) { data[p + it].toInt() and 0xFF }
        // '01' prefix and the marker bits after each SCR part.
        if (b[0] and 0xC4 != 0x44 || b[2] and 0x04 != 0x04 || b[4] and 0x04 != 0x04 || b[5] and 0x01 != 0x01) {
            // Any marker mismatch gives unset. For example, a first byte of 0x04 has top bits 00,
            // so b[0] and 0xC4 is 0x04, not 0x44.
            return -9223372036854775807L
        }
        // and and shl share one precedence and run left to right, so each term is masked first and
        // shifted after. The parts land at bits 32-30, 29-28, 27-20, 19-15, 14-13, 12-5 and 4-0,
        // 33 bits in all, with the marker bits skipped. For example, the bytes 44 00 04 01 04 01
        // in hex pass the markers and give 1 shl 5 = 32.
        return (b[0].toLong() and 0x38 shl 27) or
            (b[0].toLong() and 0x03 shl 28) or
            (b[1].toLong() shl 20) or
            (b[2].toLong() and 0xF8 shl 12) or
            (b[2].toLong() and 0x03 shl 13) or
            (b[3].toLong() shl 5) or
            (b[4].toLong() and 0xF8 shr 3)
    }
}

/** Tagged logging of the ad-view fragments, onto the platform log. */
object Logger4 {
    /**
     * log and a write at debug level, b and logError at error level, and logWarning at warning
     * level; all of them go to android.util.Log under the tag given.
     */
    @JvmStatic
    fun log(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    @JvmStatic
    fun a(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    @JvmStatic
    fun b(tag: String, message: String) {
        android.util.Log.e(tag, message)
    }

    @JvmStatic
    fun logError(tag: String, message: String) {
        android.util.Log.e(tag, message)
    }

    @JvmStatic
    fun logWarning(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}

/** A dependency handed to providers; its users call nothing on it. */
interface Dependency
interface DependencyA
interface DependencyB

/** The instance that a supplied-instance factory creates. */
class SuppliedInstance

/** A queued entry ordered by priority, then by time. */
open class TimedEntry(@JvmField val priority: Int, @JvmField val timestamp: Long)

/** Owner of timed entries. */
interface EntryOwner

/** Int values stored by index, with a flag telling which are set. */
interface ValueStore {
    fun isSet(index: Int): Boolean
    fun getInt(index: Int): Int
    fun setValue(index: Int, flags: Int, value: Int)
}

/** Holds the player that a releaser releases. */
interface PlayerHost {
    /**
     * Returns null when no player is held, in which case a releaser has nothing to release.
     */
    fun getPlayer(): com.google.android.exoplayer2.Player?
}

/** Handles messages that a handler callback forwards to it. */
abstract class MessageDispatcher {
    abstract fun handleMessage(message: android.os.Message)

    companion object {
        @JvmStatic
        fun dispatch(dispatcher: MessageDispatcher, message: android.os.Message) = dispatcher.handleMessage(message)
    }
}

/** The application's store, made on a client bound to the application context. */
interface ApplicationStore
class ApplicationStoreClient(val context: android.content.Context)
/**
 * Keeps the client it is made with, and that client keeps the context it was given.
 */
class ApplicationStoreImpl(val client: ApplicationStoreClient) : ApplicationStore

/** Tells whether an item is to be removed. */
interface ItemFilter {
    /**
     * true marks the item for removal; false keeps it.
     */
    fun test(item: Any?): Boolean
}

/** Told when a result task has finished; the payload such a task carries. */
interface TaskListener {
    fun onTaskFinished(task: ResultAsyncTask)
}
interface TaskPayload

/** A background task that reports to its listener. */
@Suppress("DEPRECATION")
abstract class ListenerAsyncTask(@JvmField protected val listener: Listener) : android.os.AsyncTask<Any?, Any?, Any?>() {
    interface Listener {
        fun onResult(result: Any?)
    }
}

/** Told of an error. */
interface ErrorCallback {
    fun onError(error: Exception)
}

/** The object that an injectable-object factory creates; its users call nothing on it. */
class InjectableObject

/** Bundle helpers of the ad-request fragments. */
object BundleHelper {
    /** The bundle nested under key, or a new empty one when there is none. */
    @JvmStatic
    fun getNestedBundle(bundle: android.os.Bundle, key: String): android.os.Bundle = bundle.getBundle(key) ?: android.os.Bundle()
}

/** Handles a message from a page with its parameters. */
interface ActionMessageHandler {
    fun handle(message: Any?, params: Map<*, *>)
}

/** A player that a page's messages pause and resume. */
interface PlaybackTarget {
    fun pause()
    fun resume()
}

/** Wraps the web view that a subclass attaches. */
abstract class WebViewWrapper {
    /**
     * Stays null until attachWebView runs; the private setter leaves attachWebView, which
     * subclasses can call, as the only writer.
     */
    protected var webView: android.webkit.WebView? = null
        private set

    /**
     * A later call replaces the earlier view, which is not detached or destroyed here.
     */
    protected fun attachWebView(webView: android.webkit.WebView) {
        this.webView = webView
    }
}

/** A channel of bundled events, and its listener told of each result code with its bundle. */
interface EventChannel {
    interface Listener {
        fun onResult(code: Int, bundle: android.os.Bundle)
    }
}

/** Combines media sources into one. */
interface SourceCombiner {
    /**
     * Takes any number of sources, zero included, and returns one MediaSource that stands for them
     * all.
     */
    fun create(vararg mediaSources: com.google.android.exoplayer2.source.MediaSource): com.google.android.exoplayer2.source.MediaSource
}
