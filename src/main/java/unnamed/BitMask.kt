/*
 * Tracks which element indices of a descriptor are still pending: a set bit means read or beyond
 * the element count, a clear bit means not yet visited. Indices 0 to 63 use flags and higher ones
 * use extraFlags. nextIndex takes the lowest clear bit and sets it. It returns that index only if
 * readIfAbsent accepts it and otherwise keeps scanning, returning -1 when nothing is left.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

internal class BitMask(
    private val descriptor: SerialDescriptor,
    private val readIfAbsent: (SerialDescriptor, Int) -> Boolean
) {
    private var flags: Long
    private val extraFlags: LongArray

    init {
        val elementCount = descriptor.elementsCount
        if (elementCount <= Long.SIZE_BITS) {
            // Bits from elementCount upward start set so they are never returned. Exactly 64
            // elements needs 0L, because a shift by 64 wraps to a shift by 0 and would set every
            // bit.
            flags = if (elementCount == Long.SIZE_BITS) 0L else takeMostSignificantBits(elementCount)
            extraFlags = EMPTY_WORDS
        } else {
            flags = 0L
            extraFlags = createExtraWords(elementCount)
        }
    }

    // Indices from 64 on live in extraFlags, one word per 64 indices
    private fun markExtraBit(index: Int) {
        extraFlags[(index ushr 6) - 1] = extraFlags[(index ushr 6) - 1] or (1L shl (index % Long.SIZE_BITS))
    }

    private fun takeMostSignificantBits(bits: Int): Long = (-1L shl bits)

    private fun findNextExtraBit(): Int {
        extraFlags.forEachIndexed { dwordIndex, dword ->
            val bitBase = (dwordIndex + 1) * Long.SIZE_BITS
            var updatedDword = dword
            while (updatedDword != -1L) {
                val bitPosition = updatedDword.inv().countTrailingZeroBits()
                val bitIndex = bitBase + bitPosition
                updatedDword = updatedDword or (1L shl bitPosition)
                if (readIfAbsent(descriptor, bitIndex)) {
                    extraFlags[dwordIndex] = updatedDword
                    return bitIndex
                }
            }
            // The word is written back even when no bit was accepted, so rejected indices stay
            // marked and later calls skip them.
            extraFlags[dwordIndex] = updatedDword
        }

        return -1
    }

    private fun createExtraWords(bits: Int): LongArray {
        // There is one word per 64 indices after the first 64. For example, 100 elements gives (99
        // ushr 6) = 1 word, and shl 100 acts as shl 36, which presets indices 100 to 127.
        val extraArray = LongArray((bits - 1) ushr 6)
        if (bits % Long.SIZE_BITS != 0) {
            extraArray[extraArray.lastIndex] = -1L shl bits
        }

        return extraArray
    }

    fun markRead(index: Int) {
        if (index < Long.SIZE_BITS) {
            flags = flags or (1L shl index)
        } else {
            markExtraBit(index)
        }
    }

    fun nextIndex(): Int {
        val elementCount = descriptor.elementsCount
        while (flags != -1L) {
            val index = flags.inv().countTrailingZeroBits()
            flags = flags or (1L shl index)
            if (readIfAbsent(descriptor, index)) return index
        }

        if (elementCount > Long.SIZE_BITS) {
            return findNextExtraBit()
        }

        return -1
    }

    companion object {
        private val EMPTY_WORDS = LongArray(0)
    }
}
