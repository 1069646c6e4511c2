/*
 * Stand-ins for internal members of the Kotlin standard library, kotlinx.coroutines and
 * kotlinx.serialization that the copies in unnamed/ call and that the served jars keep internal.
 * Only the members those copies call, written from their callers.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A named marker object, compared by identity. */
class Symbol(@JvmField val symbol: String) {
    /**
     * Wraps the name in angle brackets, so Symbol("UNINITIALIZED") prints as <UNINITIALIZED>;
     * equals is not overridden, so two symbols with the same name never compare equal.
     */
    override fun toString(): String = "<$symbol>"
}

/** The simple name of the receiver's class, for toString texts. */
val Any.classSimpleName: String get() = this::class.java.simpleName

/** Whether the JVM runs with assertions on for this package. */
val assertionsEnabled: Boolean = Symbol::class.java.desiredAssertionStatus()

/** Base of the coroutine helper holder; it adds nothing. */
open class CoroutineUtilsBase

/** A collector handed to a flow operator's action: it emits into the downstream collector. */
class SafeCollector<T>(
    private val collector: FlowCollector<T>,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<T> {
    /**
     * Hands each value straight to the wrapped collector; collectContext is only carried for
     * readers and is never checked against the emitting coroutine's context here.
     */
    override suspend fun emit(value: T) = collector.emit(value)

    /** Called when the action is done with this collector; nothing is held here to release. */
    fun releaseIntercepted() {}
}

/** Context key of a thread-local context element, equal for the same thread local. */
data class ThreadLocalContextKey<T>(private val threadLocal: ThreadLocal<T>) : CoroutineContext.Key<Nothing>

/** The element names of a descriptor, as a set. */
fun SerialDescriptor.toNameSet(): Set<String> =
    HashSet<String>(elementsCount).also { names -> for (i in 0 until elementsCount) names.add(getElementName(i)) }

/** The element names of a descriptor, as a set. */
fun SerialDescriptor.keysOf(): Set<String> = toNameSet()

/** Descriptor of a map: elements alternate key and value, named by their index. */
open class MapClassDescriptor(
    override val serialName: String,
    val keyDescriptor: SerialDescriptor,
    val valueDescriptor: SerialDescriptor,
) : SerialDescriptor {
    override val kind: SerialKind get() = StructureKind.MAP
    // A fixed count of 2 describes one key-value pair, but getElementName and getElementDescriptor
    // accept any index: even indices map to the key and odd ones to the value, so index 3 is named
    // "3" and has the value descriptor.
    override val elementsCount: Int get() = 2
    override fun getElementName(index: Int): String = index.toString()
    // The reverse of getElementName: "4" gives 4, while a name that is not a decimal int, such as
    // "key", throws IllegalArgumentException.
    override fun getElementIndex(name: String): Int =
        name.toIntOrNull() ?: throw IllegalArgumentException("$name is not a valid map index")
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
    override fun getElementDescriptor(index: Int): SerialDescriptor =
        if (index % 2 == 0) keyDescriptor else valueDescriptor
    override fun isElementOptional(index: Int): Boolean = false
    override fun toString(): String = "$serialName($keyDescriptor, $valueDescriptor)"
}

/** Serializer of a Kotlin object: it writes an empty structure and reads back the one instance. */
class ObjectSerializer<T : Any>(serialName: String, private val objectInstance: T) : KSerializer<T> {
    override val descriptor: SerialDescriptor = ObjectDescriptor(serialName)
    override fun serialize(encoder: Encoder, value: T) {
        // An object has no fields, so it is written as a structure that is opened and closed at
        // once.
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }
    override fun deserialize(decoder: Decoder): T {
        val composite = decoder.beginStructure(descriptor)
        val index = composite.decodeElementIndex(descriptor)
        // -1 is CompositeDecoder.DECODE_DONE, so the structure must end before any element; input
        // that names any field fails here rather than being skipped.
        if (index != -1) throw IllegalArgumentException("Unexpected index $index")
        composite.endStructure(descriptor)
        // Reading never builds a value: every decode returns the same instance that was passed to
        // the constructor.
        return objectInstance
    }

    private class ObjectDescriptor(override val serialName: String) : SerialDescriptor {
        override val kind: SerialKind get() = StructureKind.OBJECT
        override val elementsCount: Int get() = 0
        /**
         * There are no elements, so every index is out of range, and getElementIndex answers -3,
         * the value of CompositeDecoder.UNKNOWN_NAME, for every name.
         */
        override fun getElementName(index: Int): String = throw IndexOutOfBoundsException("$index")
        override fun getElementIndex(name: String): Int = -3
        override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
        override fun getElementDescriptor(index: Int): SerialDescriptor = throw IndexOutOfBoundsException("$index")
        override fun isElementOptional(index: Int): Boolean = false
    }
}

/** Descriptor of an inline class wrapping one value of the given serializer's type. */
class InlineClassDescriptor(override val serialName: String, private val valueSerializer: KSerializer<*>) : SerialDescriptor {
    override val kind: SerialKind get() = StructureKind.CLASS
    /**
     * Marks the descriptor as inline; every index is named "value" and described by
     * valueSerializer's descriptor, and only the name "value" maps back to 0.
     */
    override val isInline: Boolean get() = true
    override val elementsCount: Int get() = 1
    override fun getElementName(index: Int): String = "value"
    override fun getElementIndex(name: String): Int = if (name == "value") 0 else -3
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
    override fun getElementDescriptor(index: Int): SerialDescriptor = valueSerializer.descriptor
    override fun isElementOptional(index: Int): Boolean = false
}

/** Base of an int range copy: the progression from first to last by step (the real one's constructor is internal). */
open class IntProgression(start: Int, endInclusive: Int, val step: Int) {
    val first: Int = start
    /**
     * Moves last back onto the step grid, so it is the final value actually reached. Start 1, end
     * 10, step 4 gives 10 - floorMod(9, 4) = 9. Start 10, end 1, step -4 gives 1 + floorMod(9, 4)
     * = 2. When start lies past the end in the step's direction, last stays at the end and isEmpty
     * reports true.
     */
    val last: Int = if (step > 0 && start <= endInclusive) endInclusive - Math.floorMod(endInclusive - start, step)
        else if (step < 0 && start >= endInclusive) endInclusive + Math.floorMod(start - endInclusive, -step)
        else endInclusive
    /**
     * A positive step is empty when first is above last, and a negative step when first is below
     * it: first 5, last 3 is empty with step 1 but not with step -1.
     */
    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last
}

/** Base of a long range copy: the progression from first to last by step. */
open class LongProgressionBase(start: Long, endInclusive: Long, val step: Long) {
    val first: Long = start
    val last: Long = endInclusive
    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last
}

/** Marks a flow value that was not set yet. */
@JvmField
val Uninitialized: Any = Symbol("UNINITIALIZED")

/** Range checks and bit helpers of the random-number copies. */
object RandomRanges {
    fun checkRange(from: Int, until: Int) {
        // The range is half-open, so from equal to until is already empty and is rejected:
        // checkRange(3, 3) throws IllegalArgumentException, while checkRange(3, 4) passes.
        require(until > from) { "Random range is empty: [$from, $until)." }
    }

    /** The index of the highest set bit, for a power of two its exponent. */
    fun log2(value: Int): Int = 31 - Integer.numberOfLeadingZeros(value)
}

/**
 * takeBits relies on the JVM using only the low five bits of a shift count. For bitCount 0,
 * ushr(32) leaves value unchanged, but the mask (-0).shr(31) = 0 clears it. For bitCount 1 to 32
 * the mask is all ones: bitCount 3 over 0xE0000000 gives 7.
 */
object RandomBits {
    /** The upper bitCount bits of a random int, as a non-negative int (0 when bitCount is 0). */
    fun takeBits(value: Int, bitCount: Int): Int = value.ushr(32 - bitCount) and (-bitCount).shr(31)
}

/** A random source on a java.util.Random of its own. */
class DefaultRandomSource : RandomSource2() {
    /**
     * Each instance creates its own java.util.Random, so two sources never share a generator's
     * state.
     */
    override val random: java.util.Random = java.util.Random()
}

/** Base of random sources that read a java.util.Random. */
abstract class BaseRandomProvider : RandomSource2()

/** Gives the platform's default random source. */
object PlatformImplementations {
    val implementations: PlatformImplementations get() = this
    /**
     * Builds a new source on every call; implementations just returns this object.
     */
    fun defaultPlatformRandom(): RandomSource = DefaultRandomSource()
}

/** An int system property kept within [minValue, maxValue], or the default when it is not set. */
fun systemProp(propertyName: String, defaultValue: Int, minValue: Int, maxValue: Int): Int {
    // An absent property and one that isn't a decimal int both fall back to defaultValue; only a
    // parsed number is range-checked.
    val value = System.getProperty(propertyName)?.toIntOrNull() ?: return defaultValue
    // The bounds are inclusive: with 1..8, a property of 8 is kept and 9 throws
    // IllegalArgumentException.
    require(value in minValue..maxValue) { "System property '$propertyName' should be in range $minValue..$maxValue, but is '$value'" }
    return value
}

/** The version value that the version copy starts from: the running Kotlin library's own version. */
object DefaultAppVersion {
    @JvmStatic
    fun get(): AppVersion = AppVersion(KotlinVersion.CURRENT.major, KotlinVersion.CURRENT.minor, KotlinVersion.CURRENT.patch)
}

/** The marker of a lazy value not yet computed. */
internal object UNINITIALIZED_VALUE

/** The same marker under the name the lazy value's copy reads. */
internal typealias UninitializedValue = UNINITIALIZED_VALUE

/** The reflection base that a read-only property reference copy extends: its value, and its getter. */
interface BaseProperty<out V> {
    fun get(): V

    interface Getter<out V>
}
