// Stand-ins for library internals that the files of unnamed/ name and that no served jar
// holds (kotlinx-serialization's JSON writer internals, Proteus' value base and logging switch, Taboola's report
// text cleaner, and obfuscated Google Mobile Ads internals): plain types with only the members those files call,
// written from them.
package unnamed

import android.util.Log
import android.webkit.ValueCallback
import android.webkit.WebView
import org.json.JSONObject

/** kotlinx-serialization's pool of char buffers for JSON text (internal in the served jar): reuses released buffers. */
object BufferPool {
    /**
     * Size of a fresh buffer when the pool is empty. Pooled buffers keep the size they were
     * released with, so an acquired buffer may be larger than this.
     */
    private const val BUFFER_SIZE = 128
    /**
     * Caps the chars the pool holds at once at 2 × 1024 × 1024 = 2,097,152. It bounds the memory
     * kept alive, not the number of buffers.
     */
    private const val MAX_CHARS = 2 * 1024 * 1024
    /**
     * Used as a stack: the buffer released last is the first one handed out.
     */
    private val buffers = ArrayDeque<CharArray>()
    /**
     * The sum of the sizes of the buffers now in the deque. acquire and release keep it in step
     * under the object's lock.
     */
    private var pooledChars = 0

    @JvmStatic
    fun acquire(): CharArray = synchronized(this) {
        // Only the pop runs under the lock. On an empty deque the block yields null, and a new
        // buffer is made outside the lock. A taken buffer's size leaves the count at once, so a
        // buffer a caller holds is never counted.
        buffers.removeLastOrNull()?.also { pooledChars -= it.size }
    } ?: CharArray(BUFFER_SIZE)

    @JvmStatic
    fun release(buffer: CharArray) = synchronized(this) {
        // A buffer is kept only while the total stays strictly below the cap. With 2,097,100 chars
        // pooled, a 128-char buffer would make 2,097,228, so it is dropped and left to the garbage
        // collector. A kept buffer may be handed out again by acquire, so the releasing caller
        // must stop using it.
        if (pooledChars + buffer.size < MAX_CHARS) {
            pooledChars += buffer.size
            buffers.addLast(buffer)
        }
    }
}

/** kotlinx-serialization's composer of JSON numbers and text, writing into a JsonStringWriter. */
open class TextWriter(private val writer: JsonStringWriter) {
    /**
     * Not open, unlike the number writers below. Subclasses can change how numbers are written but
     * not how text is.
     */
    fun write(value: String) = writer.appendString(value)
    /**
     * Every integer width is widened to Long and goes through appendLong. A Byte of -5 and a Long
     * of -5 therefore write the same digits.
     */
    open fun writeByte(value: Byte) = writer.appendLong(value.toLong())
    open fun writeInt(value: Int) = writer.appendLong(value.toLong())
    open fun writeLong(value: Long) = writer.appendLong(value)
    open fun writeShort(value: Short) = writer.appendLong(value.toLong())
}

/** Proteus' base of a parsed layout value (its Value); ThemeAttrRef is one. */
abstract class ResourceValue

/** Proteus' logging switch: on while the Proteus log tag is loggable at debug level. */
object DebugFlags {
    /**
     * Asked on each call and never cached, so a change to the tag's log level takes effect on the
     * next call.
     */
    @JvmStatic
    fun isEnabled(): Boolean = Log.isLoggable("Proteus", Log.DEBUG)
}

/** Taboola's cleaner of report text: line breaks and other control characters become spaces; null stays null. */
object TextSanitizer {
    /**
     * In Java regex, \p{Cntrl} covers the ASCII control characters, codes 0 to 31 and 127, tabs
     * included. Each one becomes a single space, so the length is kept: "a\r\nb" becomes "a  b"
     * with two spaces.
     */
    @JvmStatic
    fun sanitize(text: String?): String? = text?.replace(Regex("\\p{Cntrl}"), " ")
}

/** A request of the ads SDK that carries a status code. */
interface StatusRequest {
    fun getStatus(): Int
}

/** Told of a status code. */
fun interface StatusReceiver {
    fun onStatus(status: Int)
}

/** The ads SDK's holder of the listener that a request's status goes to. */
class StatusTarget(@JvmField val delegate: StatusReceiver)

/** Hands a status to its listener. */
object StatusDispatcher {
    /**
     * Calls the receiver at once on the caller's thread. The status value is not checked or
     * queued.
     */
    @JvmStatic
    fun applyStatus(delegate: StatusReceiver, status: Int) = delegate.onStatus(status)
}

/** Turns a request's template parameters into text. */
interface TemplateHandler {
    fun apply(request: TemplateRequest)
    fun formatTemplate(request: TemplateRequest): String
}

interface TemplateRequest {
    fun getParameters(): MutableMap<String, Any?>
}

interface TemplateFormatter {
    /**
     * Takes a read-only view of the parameters, so this type formats them without changing them.
     */
    fun format(parameters: Map<String, Any?>): String
}

interface ParameterMapper {
    /**
     * Returns nothing, so whatever mapping it does is made in place on the map it is given.
     */
    fun map(parameters: MutableMap<String, Any?>)
}

/** The ads SDK's provider that can also inject the members of an instance (its internal Dagger runtime). */
interface InstanceSource<T> {
    fun get(): T
    /**
     * Returns T after injecting, whereas DelegateFactories.Factory's injectMembers returns
     * nothing.
     */
    fun injectMembers(instance: Any?): T
}

/** Hands lookups and member injection on to a factory of the ads graph. */
object DelegateFactories {
    interface Factory<T> {
        fun get(): T
        fun injectMembers(instance: Any?)
    }

    @JvmStatic
    fun <T> get(factory: Factory<T>): T = factory.get()

    @JvmStatic
    fun <T> accept(factory: Factory<T>, instance: Any?) = factory.injectMembers(instance)
}

/** A provider of a set of the ads graph. */
interface SetSupplier {
    fun get(): Set<*>
}

/** Holds a provided set. */
class SetHolder(@JvmField val set: Set<*>)

/** A generated factory of the ads graph that provides a T. */
interface ProvisionFactory<T>

/** Holds a provided value. */
interface ProviderHolder {
    fun getValue(): ProvidedValue?
}

/** Maps one value to another. */
interface ResultTransform {
    fun apply(obj: Any?): Any?
}

/** The ads SDK's listener of a result path's events: it takes none of them. */
object ResultPaths {
    /**
     * One instance shared by every caller. Its empty body compiles only if EventListener gives
     * every member a body, so each event falls to those defaults.
     */
    @JvmField
    val LISTENER: EventListener = object : EventListener {}
}

/** A flag whose value the flag client reads. */
class ReadableFlag(private val flag: BooleanFlag) {
    /**
     * Asks FlagClient on every call and keeps no copy, so it returns whatever FlagClient gives for
     * the flag at that moment.
     */
    fun getValue(): Any? = FlagClient.getValue(flag)
}

/** The ads SDK's flags that the click path reads, each at its default while no flag server is reached. */
object AdFlags {
    @JvmField
    val CLICK_ATTESTATION_REPORTING = ReadableFlag(BooleanFlag(0, "click_attestation_reporting", false))
}

/** The ads SDK's task that reads a page's text, handed to a ScrapeJsRunnable. */
interface PageScraper

/** Told of a page's text. */
fun interface ScrapeCallback {
    fun onPageText(text: String, webView: WebView, flag: Boolean)
}

/**
 * Receives the script's result, {"text": ...} as JSON text, and hands the page's text to the callback; a result that
 * is not such an object gives an empty text.
 */
class ScrapeResultCallback(
    private val runnable: Runnable,
    private val callback: ScrapeCallback,
    private val webView: WebView,
    private val flag: Boolean,
) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        val text = try {
            // A null value is read as empty text, which JSONObject rejects with a JSONException. A
            // result that is a quoted JSON string fails the same way. In both cases the text ends
            // up empty. An object without a "text" key also gives "", through optString, while a
            // non-string "text" value is turned into its string form.
            JSONObject(value ?: "").optString("text")
        } catch (e: org.json.JSONException) {
            ""
        }
        // Reached once for each result, whether parsing worked or not, with the webView and flag
        // given at construction.
        callback.onPageText(text, webView, flag)
    }
}

/** Obfuscated ads SDK types that TaskFactory names: a task and the criteria it is built from. */
interface yz9
interface f97

/** A module of the ads graph that makes an object that runs on the given executor. */
interface ExecutorModule {
    fun create(executor: java.util.concurrent.Executor): Any
}

/**
 * The transport runtime's encoder of its client metrics (ProtoEncoderDoNotUse, whose generated encoders know only the
 * served ClientMetrics): a MessageEnvelope, a copy of that message, is encoded as the same ClientMetrics.
 */
object ProtoEncoder {
    /**
     * Each envelope field fills one ClientMetrics field: target fills the window, items the log
     * source metrics list, metadata the global metrics and name the app namespace. A new message
     * is built on each call, so the bytes equal those of a ClientMetrics built from the same four
     * values.
     */
    @JvmStatic
    fun encode(envelope: MessageEnvelope): ByteArray =
        com.google.android.datatransport.runtime.firebase.transport.ClientMetrics.newBuilder()
            .setWindow(envelope.target)
            .setLogSourceMetricsList(envelope.items)
            .setGlobalMetrics(envelope.metadata)
            .setAppNamespace(envelope.name)
            .build()
            .toByteArray()
}

/** A listener of the ads SDK that is told, with a context, of each of three kinds of service being added. */
interface ServiceListener {
    fun addPrimaryService(context: android.content.Context)
    fun addSecondaryService(context: android.content.Context)
    fun addTertiaryService(context: android.content.Context)
}

/** Tells a ServiceListener of a primary service in the given context. */
class PrimaryServiceTask(private val context: android.content.Context) : com.google.android.gms.internal.ads.tz {
    /**
     * The listener is cast unchecked, so anything that is not a ServiceListener throws
     * ClassCastException. The three tasks differ only in which listener method they call.
     */
    override fun a(listener: Any) = (listener as ServiceListener).addPrimaryService(context)
}

class SecondaryServiceTask(private val context: android.content.Context) : com.google.android.gms.internal.ads.tz {
    override fun a(listener: Any) = (listener as ServiceListener).addSecondaryService(context)
}

class TertiaryServiceTask(private val context: android.content.Context) : com.google.android.gms.internal.ads.tz {
    override fun a(listener: Any) = (listener as ServiceListener).addTertiaryService(context)
}

/** Told when a check of the ads SDK completes. */
interface CompletionCallback {
    fun onCompleted(event: CompletionEvent)
}

/** The outcome of a check: whether it verified. */
class CompletionEvent(@JvmField val verified: Boolean)

/** A click of the ads SDK waiting for its check: where it was made, its address and the ad's identifier. */
class ClickRequest(
    private val context: android.content.Context,
    private val clickUrl: String,
    private val adIdentifier: String,
) {
    fun getContext(): android.content.Context = context
    fun getClickUrl(): String = clickUrl
    fun getAdIdentifier(): String = adIdentifier
}

/** The owner of a click that waits for its check, and of the flags stored for verified keys. */
abstract class StoredFlagOwner {
    @JvmField
    var request: ClickRequest? = null

    @JvmField
    val flags: MutableMap<String, Boolean> = java.util.concurrent.ConcurrentHashMap()

    /** Handles the click again, told whether it is verified. */
    abstract fun process(context: android.content.Context, clickUrl: String, adIdentifier: String, verified: Boolean)

    companion object {
        // Both accessors hand Java callers the owner's own request and map, not copies. Writes
        // through the returned map change the owner's flags.
        @JvmStatic
        fun getRequest(owner: StoredFlagOwner): ClickRequest? = owner.request

        @JvmStatic
        fun getFlags(owner: StoredFlagOwner): MutableMap<String, Boolean> = owner.flags
    }
}
