/*
 * Wraps a BitMask over a descriptor's elements, passing readIfAbsent as its callback; nullable()
 * returns the most recent answer that callback gave.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class AbsentFieldTracker(descriptor: SerialDescriptor) {

    private val bitMask = BitMask(descriptor, ::readIfAbsent)
    private var nullable = false

    private fun readIfAbsent(descriptor: SerialDescriptor, index: Int): Boolean {
        // True only for an element that is not optional yet has a nullable descriptor.
        val isMissing = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable
        nullable = isMissing
        return isMissing
    }

    fun markElement(index: Int) = bitMask.markRead(index)

    fun getCurrentIndex() = bitMask.nextIndex()

    fun nullable() = nullable
}
