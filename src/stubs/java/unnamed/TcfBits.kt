// Stand-in for the consent SDK's TCF bit-string helpers (its internals, not served): the IAB TCF v2 bit fields
// ('0' and '1' characters) that the copied codec files (TcfConsentString, TcfBitfieldCodec) read and write,
// written from their calls.
package unnamed

import com.usercentrics.tcf.core.model.d_2

/**
 * Thrown for a character other than '0' or '1', by BitParser.decode on a wrong length, and by
 * encode for a number outside the width.
 */
class EncodingException(message: String) : Exception(message)

/** A bit field that can't be read as a number. */
class ValueParseException(message: String) : Exception(message)

/** A number that can't be written in the given bits. */
class ValueFormatException(message: String) : Exception(message)

/** One bit, as the character '1' or '0'. */
object BooleanBitEncoder {
    fun decode(bit: Char): Boolean = when (bit) {
        '1' -> true
        '0' -> false
        else -> throw EncodingException("invalid bit $bit")
    }

    fun encode(value: Boolean): Char = if (value) '1' else '0'
}

/** A one-bit flag field. */
object BitFlags {
    /**
     * single() throws unless the field has exactly one character, so an empty or longer string
     * fails before any bit is read.
     */
    fun decodeFlag(bits: String): Boolean = BooleanBitEncoder.decode(bits.single())

    fun encodeFlag(value: Boolean): String = BooleanBitEncoder.encode(value).toString()
}

/** A value that a fixed-width field holds. */
sealed class BitCodec {
    class IntBits(val value: Int) : BitCodec()
}

/** An unsigned integer field of a given width, most significant bit first. */
object BitParser {
    fun decode(bits: String, numBits: Int): Long {
        if (bits.length != numBits) throw EncodingException("invalid bit length")
        // Shifts the running value left one bit per character and adds the new bit, most
        // significant first: "101" goes 1, 2, 5.
        return bits.fold(0L) { value, bit -> (value shl 1) or if (BooleanBitEncoder.decode(bit)) 1L else 0L }
    }

    /**
     * Same as decode, but a wrong length throws ValueParseException; a character other than '0' or
     * '1' still throws EncodingException from BooleanBitEncoder.
     */
    fun parse(bits: String, numBits: Int): Long {
        if (bits.length != numBits) throw ValueParseException("invalid bit length")
        return bits.fold(0L) { value, bit -> (value shl 1) or if (BooleanBitEncoder.decode(bit)) 1L else 0L }
    }

    fun format(value: Long, numBits: Int): String {
        val bits = java.lang.Long.toBinaryString(value)
        // toBinaryString has no leading zeros, so its length is the smallest width that fits: 5 is
        // "101", which fits 3 bits but not 2.
        if (value < 0 || bits.length > numBits) throw ValueFormatException("$value does not fit in $numBits bits")
        // format(5, 6) gives "000101".
        return bits.padStart(numBits, '0')
    }

    fun encode(value: BitCodec, numBits: Int): String {
        // IntBits is the only subclass of the sealed class, so the cast holds for every BitCodec;
        // its value is an Int.
        val number = (value as BitCodec.IntBits).value
        val bits = Integer.toBinaryString(number)
        if (number < 0 || bits.length > numBits) throw EncodingException("$number does not fit in $numBits bits")
        return bits.padStart(numBits, '0')
    }
}

/** A bit field, one bit a vendor id from 1. */
object BitSetDecoder {
    fun decode(bits: String, numBits: Int): d_2 {
        if (bits.length != numBits) throw EncodingException("bitfield encoding length mismatch")
        // Character i calls p(i + 1), so ids start at 1: "0110" calls p(2) and p(3).
        return d_2().also { vector ->
            bits.forEachIndexed { index, bit -> if (BooleanBitEncoder.decode(bit)) vector.p(index + 1) }
        }
    }
}

/** The widths of the vendor section's fields. */
enum class TcfFieldSize(val integer: Int) {
    /**
     * Widths in bits, passed as numBits; a 16-bit id tops out at 65535, and formatting 65536 in 16
     * bits throws.
     */
    maxId(16),
    encodingType(1),
    numEntries(12),
    singleOrRange(1),
    vendorId(16),
}

/** How a vendor section lists its ids: one bit an id, or ranges of ids. */
enum class VendorEntryType(val value: String) {
    FIELD("0"),
    RANGE("1");

    companion object {
        /**
         * Matches the number's decimal text against value: 0 gives FIELD, 1 gives RANGE, and any
         * other number makes first throw NoSuchElementException.
         */
        fun fromValue(value: Int): VendorEntryType = values().first { it.value == value.toString() }
    }
}
