// Stand-ins for library internals that the copies in unnamed/ name and that nothing declares
// (Google Mobile Ads, exoplayer and logging internals, obfuscated or private in the served builds): plain types with
// only the members those copies call, written from them.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.SparseBooleanArray
import dagger.internal.Preconditions
import kotlinx.coroutines.android.asCoroutineDispatcher

/** The ads SDK's creator of UuidGenerator. */
object UuidGeneratorFactory {
    /**
     * Returns a new UuidGenerator on each call; nothing is cached.
     */
    @JvmStatic
    fun create(): UuidGenerator = UuidGenerator()
}

/** Null checks of provided values, handed on to Dagger's Preconditions. */
object NullChecks {
    /**
     * Dagger's checkNotNull throws NullPointerException on null, so the value comes back typed as
     * non-null; the second form puts message on the exception.
     */
    @JvmStatic
    fun <T : Any> checkNotNull(value: T?): T = Preconditions.checkNotNull(value)!!

    @JvmStatic
    fun <T : Any> checkNotNull(value: T?, message: String): T = Preconditions.checkNotNull(value, message)!!
}

/** The logger that LoggerProvider starts with, at the given level (none: the default). */
class DefaultLogger(level: Any?) : Logger()

/** An ad error that a ResultListener is told of. */
class AdErrorInfo

/** The one receiver of screen broadcasts that ScreenStateReceiverRegistry registers: it hands each on to the registry. */
class ScreenStateReceiver(private val registry: ScreenStateReceiverRegistry) : BroadcastReceiver() {
    /**
     * Every broadcast, whatever its action, goes to the registry's static forwardReceive, together
     * with the registry this receiver was built with.
     */
    override fun onReceive(context: Context, intent: Intent) =
        ScreenStateReceiverRegistry.forwardReceive(registry, context, intent)
}

/** A set of selected indices, as SelectionBuilder builds it. */
class Selection(val indices: SparseBooleanArray, unused: Any?)

/** A task that records the thread that runs it. */
abstract class BaseTask {
    /**
     * Volatile, so a thread that reads runningThread sees the value written by the thread that
     * runs the task. The setter is private, so only setRunningThread changes it.
     */
    @Volatile
    var runningThread: Thread? = null
        private set

    /** Runs the task: its body, run(), unless a task writes its own. */
    open fun execute() = run()

    /** The task's body. */
    open fun run() {}

    companion object {
        @JvmStatic
        fun setRunningThread(task: BaseTask, thread: Thread) {
            // Overwrites any earlier value; nothing here clears it back to null when the task
            // ends.
            task.runningThread = thread
        }
    }
}

/** A test on a value, as Predicates combines them. */
fun interface Condition<T> {
    fun apply(value: T): Boolean
}

/** A filter of a stack trace that may shorten it. */
interface StackTraceFilter {
    fun filter(elements: Array<StackTraceElement>): Array<StackTraceElement>
}

/** Keeps the first maxDepth elements of a trace. */
class StackTraceTrimmer(private val maxDepth: Int) : StackTraceFilter {
    /**
     * Within the limit, the same array comes back rather than a copy. Otherwise the first maxDepth
     * elements are copied: maxDepth 3 over 10 frames keeps frames 0 to 2. requireNoNulls only
     * retypes the copy, which holds no nulls because maxDepth is below the size.
     */
    override fun filter(elements: Array<StackTraceElement>): Array<StackTraceElement> =
        if (elements.size <= maxDepth) elements else elements.copyOf(maxDepth).requireNoNulls()
}

/** The standard library's random over a java.util.Random (internal there): bits are taken from its ints. */
abstract class j0 : kotlin.random.Random() {
    abstract val random: java.util.Random

    /**
     * Uses the same bit rule as RandomBits.takeBits: the top bitCount bits of one nextInt, and 0
     * when bitCount is 0, because the shift count 32 wraps to 0 and the mask is 0.
     */
    override fun nextBits(bitCount: Int): Int = random.nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)
}

/** A coroutine dispatcher over an Android handler: kotlinx-coroutines-android's, to which it hands on. */
typealias BaseHandlerWrapper = kotlinx.coroutines.android.HandlerDispatcher

/**
 * Builds a new dispatcher over handler through kotlinx-coroutines-android's asCoroutineDispatcher
 * each time it is called.
 */
fun HandlerWrapper(handler: android.os.Handler): BaseHandlerWrapper =
    handler.asCoroutineDispatcher()

/** The standard library's reference to a property of one receiver. */
typealias PropertyReferenceBase = kotlin.jvm.internal.PropertyReference1

/** A property that can be read, one that can be written through its setter, and the setter's base. */
interface ReadableProperty<out V>
interface PropertyAccessor<out V>
interface WritableProperty<V> {
    val setter: PropertyAccessor<V>
}

/** A value that can be read, and the two halves of one that can also be written. */
interface ValueReadable<T> {
    val value: T
}
interface ValueSource<T> {
    fun get(): T
}
interface ValueSink<T> {
    var value: T
}

/** A read-only view of a value that can be written. */
class ValueAdapter<T>(private val source: MutableValue<T>, unused: Any?) : ValueReadable<T> {
    /**
     * Reads through to source on every access, so the view shows the current value rather than a
     * snapshot; the second constructor argument is ignored.
     */
    override val value: T
        get() = source.value
}

/** An operation that items are ranked by: the lower its sequence number, the earlier it stands. */
abstract class Candidate<T> {
    abstract val priority: Long
}

/** The short texts that name an object in debug output. */
object ObjectUtils {
    @JvmStatic
    fun simpleName(value: Any): String = value.javaClass.simpleName

    /**
     * The hex of the identity hash, unaffected by any equals or hashCode override: an identity
     * hash of 255 gives "ff".
     */
    @JvmStatic
    fun identityHash(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}

/** A request to dismiss an overlay display, keyed on its session token and app id. */
abstract class OverlayDismissRequest {
    abstract fun sessionToken(): String?

    abstract fun appId(): String?
}

/** The tag that keeps a generated value class's constructor to its builder. */
class ConstructorAccessTag

/** A string that is written to JSON, with its quoted form kept once made. */
interface SerializableString {
    fun getValue(): String

    fun asQuotedChars(): CharArray

    fun appendQuotedChars(buffer: CharArray, offset: Int): Int

    fun appendUnquotedChars(buffer: CharArray, offset: Int): Int
}

/** The coroutine context that a thread's context elements are restored into. */
typealias ExecutionContext = kotlin.coroutines.CoroutineContext

/** An element of a coroutine context that puts back a thread's old state when a coroutine leaves it. */
interface ContextElement<S> {
    fun restoreContext(context: ExecutionContext, oldState: S)
}

/** A handler of a job's completion, called with the cause (null when the job completed normally). */
abstract class CompletionHandlerBase : (Throwable?) -> Unit {
    /**
     * Subclasses supply complete, and must also supply invoke, which comes from the function type.
     */
    abstract fun complete(cause: Throwable?)
}

/** What a scheduler task runs in: told when the task has run. */
interface SchedulerTaskContext {
    fun run()
}

/** A task of the coroutine scheduler: when it was submitted, and its context. */
abstract class SchedulerTask(@JvmField var submissionTime: Long, @JvmField var taskContext: SchedulerTaskContext) : Runnable

/** An object's class name and identity hash, as debug strings show them. */
val Any.objectName: String
    get() = javaClass.simpleName

/**
 * Gives the same text as ObjectUtils.identityHash, as an extension property.
 */
val Any.objectHexCode: String
    get() = Integer.toHexString(System.identityHashCode(this))

/** Typed reads of stored settings, each with the default that stands when the key is absent. */
interface PreferenceSource {
    fun getString2(key: String, defValue: String?): String?

    fun getDouble(key: String, defValue: Double): Double?

    fun getLong2(key: String, defValue: Long): Long?

    fun getBoolean2(key: String, defValue: Boolean): Boolean?
}

/** Glide's cache key and cached resource, under the names that the memory-cache copy gives them. */
interface CacheKey : com.bumptech.glide.load.Key
interface CachedResource<Z> : com.bumptech.glide.load.engine.Resource<Z>

/** A flag that may be unset (null), as SourceBackedFlag hands it on. */
interface FlagSupplier {
    /**
     * null stands for a flag with no value set, which is distinct from false.
     */
    fun getEnabled(): Boolean?
}
