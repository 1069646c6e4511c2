/*
 * Collects the names of required serial elements that were never decoded and ends by throwing
 * MissingFieldException with them and the descriptor's serial name. One function walks an array of
 * 32-bit masks, the other a single mask.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor

// A bit set in the golden mask but not in the seen mask marks an element that was never read.
fun throwMissingFields(seenArray: IntArray, goldenMaskArray: IntArray, descriptor: SerialDescriptor): Unit {
  val names: MutableList<String> = mutableListOf()
  var i = 0
  val len = goldenMaskArray.size
  while (i < len) {
    var goldenMask = goldenMaskArray[i]
    var seenMask = seenArray[i]
    // Golden 0b1011 with seen 0b0001 leaves missing 0b1010, so elements 1 and 3 are reported.
    var missingFieldsMask = goldenMask and seenMask.inv()
    if (missingFieldsMask != 0) {
      for (j in 0 until 32) {
        if (missingFieldsMask and 1 != 0) {
          // Word i covers elements i*32 to i*32+31, so bit 3 of word 1 names element 35.
          val missingFieldIndex = i * 32 + j
          names.add(descriptor.getElementName(missingFieldIndex))
        }
        // The shift brings the next bit to position 0, and 32 passes cover every bit of the word.
        missingFieldsMask = missingFieldsMask ushr 1
      }
    }
    i++
  }
  throw MissingFieldException(names, descriptor.serialName)
}

fun throwMissingFieldsByMask(seenMask: Int, goldenMask: Int, descriptor: SerialDescriptor): Unit {
  val names: MutableList<String> = mutableListOf()
  var missingFieldsMask = goldenMask and seenMask.inv()
  for (j in 0 until 32) {
    if (missingFieldsMask and 1 != 0) {
      names.add(descriptor.getElementName(j))
    }
    missingFieldsMask = missingFieldsMask ushr 1
  }

  throw MissingFieldException(names, descriptor.serialName)
}
