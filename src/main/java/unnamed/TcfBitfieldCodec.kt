/*
 * Converts between a one-character-per-bit string and a d_2 bitfield, using BooleanBitEncoder for
 * each character.
 */
package unnamed

import com.usercentrics.tcf.core.model.d_2

class TcfBitfieldCodec {

  companion object {

    /**
     * A non-null maxSize must equal the string length. The first character maps to position 1.
     */
    fun decodeBitfield(value: String, maxSize: Int?): d_2 {
      if (maxSize != null && value.length != maxSize) {
        throw EncodingException("bitfield encoding length mismatch")
      }

      var position = 0
      return d_2().also { bitfield ->
        for (char in value) {
          position += 1
          if (BooleanBitEncoder.decode(char)) {
            bitfield.p(position)
          }
        }
        bitfield.s(value.length)
      }
    }


    /**
     * Writes positions 1 through maxSize, or through k() when maxSize is null.
     */
    fun encodeBitfield(value: d_2, maxSize: Int?) =
      buildString {
        (1..(maxSize ?: value.k())).forEach { field ->
          append(BooleanBitEncoder.encode(value.o(field)))
        }
      }
  }
}
