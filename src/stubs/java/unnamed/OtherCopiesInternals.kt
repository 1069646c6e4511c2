/*
 * Stand-ins for the absent types that more library copies in unnamed/ name: obfuscated or
 * internal types of the libraries they were copied from, which the served builds don't hold under these names.
 * Where a served class does the work, the name is an alias of it; the rest are bare types with only the
 * members that the copies call, written from their callers.
 */
package unnamed

/** The screen base and contract that BaseScreen joins. */
abstract class ScreenBase
interface Screen

/** A button that a ButtonLayout arranges. */
class LayoutButton

/** A string that may be absent, as ConfigStrings extends it. */
class StringNull

/** The shared defaults that Defaults2 hands out. */
object DefaultsHolder {
    /**
     * One shared object for every caller. Its empty body compiles only when Defaults2 has no
     * abstract members, so each member comes from Defaults2's defaults.
     */
    @JvmField
    val instance: Defaults2 = object : Defaults2 {}
}

/** Decides whether a job's failure is handled: IgnoreErrorHandler is one. */
abstract class ErrorHandler(protected val job: kotlinx.coroutines.Job) {
    /**
     * Returns true when the failure counts as handled. The job is protected so that subclasses can
     * consult it.
     */
    abstract fun handle(throwable: Throwable): Boolean
}

/** A handler run when a cancellable continuation is cancelled, told of the cause. */
abstract class CancelHandler {
    abstract fun invoke(cause: Throwable?)
}

/** The identity hash of an object, as debug strings show it beside its simple class name (KotlinInternals). */
val Any.hexIdentity: String get() = Integer.toHexString(System.identityHashCode(this))

/** A type adapter keyed by a pair of classes, as ClassPairKey extends it, and its key's settings. */
abstract class BaseKeyedTypeAdapter(val primary: Class<*>?, val secondary: Class<*>?, val key: Any?)
class PairKeyConfig

/** An executor that runs its tasks on one thread: the thread it was made on. */
interface qj1 : java.util.concurrent.Executor
class kz(private val thread: Thread) : qj1 {
    override fun execute(command: Runnable) {
        // Runs the task at once on the calling thread, and only when that is the thread the
        // executor was made on. From any other thread, check throws IllegalStateException with
        // "Not on " and the thread's name, and the task does not run.
        check(Thread.currentThread() === thread) { "Not on ${thread.name}" }
        command.run()
    }
}

/** A source that loads ahead of playback, as CompositeSource joins several. */
interface LoadableSource {
    fun getNextLoadPosition(): Long
    fun continueLoading(j: Long): Boolean
}

/** The consent UI's colour settings, as ColorPalette reads them: colours as "#RRGGBB" strings. */
class CustomizationColor(
    val textColor: TextColors,
    val layerBackgroundColor: String?,
    val layerBackgroundSecondaryColor: String?,
    val selectedTabColor: String?,
    val linkColor: String?,
    val overlayColor: String?,
    val overlayOpacity: Double?,
    val tabsBorderColor: String?,
)

/** The text colours of the consent UI, at 100, 16, 2 and 80 percent. */
class TextColors(private val text100: String?, private val text16: String?, private val text2: String?, private val text80: String?) {
    /**
     * a to d give the colours in constructor order: 100, 16, 2, then 80.
     */
    fun a() = text100
    fun b() = text16
    fun c() = text2
    fun d() = text80
}

/** The consent UI's other customization settings. */
class CustomizationOptions

/** A colour string's value, or null where it is absent or not a colour. */
fun parseColorOrNull(color: String?): Int? =
    color?.let { runCatching { android.graphics.Color.parseColor(it) }.getOrNull() }

/** A "#RRGGBB" colour with the given opacity (0 to 1) put in front as its alpha; other colours as given. */
fun applyOpacity(color: String?, opacity: Double?): String? {
    // Only a seven-character colour starting with # is changed. "#AARRGGBB", "red", a null colour
    // or a null opacity come back as given.
    if (color == null || opacity == null || color.length != 7 || !color.startsWith("#")) return color
    // The opacity is clamped to 0–1, then truncated. 0.5 gives 127 (0x7F), so "#336699" becomes
    // "#7F336699", and 1.7 clamps to 1, which gives FF.
    val alpha = (opacity.coerceIn(0.0, 1.0) * 255).toInt()
    return "#%02X%s".format(alpha, color.substring(1))
}

/** The status code and body of an HTTP response, as HttpGetRequest returns it. */
class HttpResponse2(private val code: Int, private val body: String?) {
    fun code(): Int = code
    fun body(): String? = body
}

/** The pointer index that a pointer action's bits carry, as the gesture handler reads it. */
object TouchUtils {
    /**
     * The mask is 0xff00 and the shift is 8. ACTION_POINTER_DOWN for the second pointer, 0x0105,
     * gives index 1, and a plain ACTION_DOWN, 0, gives 0.
     */
    @JvmStatic
    fun getPointerIndex(action: Int): Int =
        (action and android.view.MotionEvent.ACTION_POINTER_INDEX_MASK) shr android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT
}

/** A handler's messages as the player's copies send them: HandlerMessageSender implements it on an android Handler. */
interface EventClock {
    /** A message that is obtained, then sent once. */
    interface HandlerMessage {
        fun send()
    }

    /**
     * The four obtainMessage forms take a what alone, with an object, with two ints, or with two
     * ints and an object. None of them is sent until send is called on it.
     */
    fun obtainMessage(what: Int): HandlerMessage
    fun obtainMessage(what: Int, obj: Any?): HandlerMessage
    fun obtainMessage(what: Int, arg1: Int, arg2: Int): HandlerMessage
    fun obtainMessage(what: Int, arg1: Int, arg2: Int, obj: Any?): HandlerMessage
    fun hasMessages(what: Int): Boolean
    fun removeCallbacks(token: Any?)
    fun post(runnable: Runnable): Boolean
    fun sendEmptyMessage(what: Int): Boolean
    fun sendEmptyMessageAtTime(what: Int, uptimeMs: Long): Boolean
    fun removeMessages(what: Int)
    fun sendToFront(message: HandlerMessage): Boolean
}
