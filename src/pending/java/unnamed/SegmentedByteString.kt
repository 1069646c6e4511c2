/*
 * Treats a list of byte arrays as one byte string without joining them. The directory holds, for
 * each segment, first the running total of bytes up to that segment's end, then the start index of
 * its data inside its array. Byte lookup, range comparison and writing map a logical offset to a
 * segment and position through that table. Hashing, digests and array copies walk the segments in
 * order, while base64, utf8, lowercasing and toString first flatten into a plain ByteString.
 */
package unnamed

import java.security.MessageDigest
import okio.Buffer

/** A ByteString which is backed by an array of arrays, where some arrays may be shared. */
internal class SegmentedByteString(
  @Transient internal val segments: Array<ByteArray>,
  @Transient internal val directory: IntArray,
) : ByteString(ByteString.EMPTY.data) {

  private fun toByteString(): ByteString = ByteString(toByteArray())

  override fun base64(): String = toByteString().base64()

  override fun toAsciiLowercase(): ByteString = toByteString().toAsciiLowercase()

  override fun digest(algorithm: String): ByteString {
    val digest = MessageDigest.getInstance(algorithm)
    // Feeds each segment's slice to the digest in turn, so no flat copy of the bytes is made.
    forEachSegment { data, offset, byteCount ->
      digest.update(data, offset, byteCount)
    }
    return ByteString(digest.digest())
  }

  override fun toByteArray(): ByteArray {
    val result = ByteArray(size)
    var resultPos = 0
    forEachSegment { segment, offset, byteCount ->
      segment.copyInto(result, resultPos, offset, offset + byteCount)
      resultPos += byteCount
    }
    return result
  }

  override fun internalArray(): ByteArray = toByteArray()

  /**
   * Take segments A (data from index 2, 3 bytes) and B (from 0, 4 bytes), so the directory is [3,
   * 7, 2, 0]. Index 5 lies in segment 1, so segmentOffset is 3, segmentPos is 0, and the result is
   * B[5 - 3 + 0] = B[2].
   */
  override fun getByte(index: Int): Byte {
    checkOffsetAndCount(directory[segments.size - 1].toLong(), index.toLong(), 1L)
    val segment = segment(index)
    val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
    val segmentPos = directory[segments.size + segment]
    return segments[segment][index - segmentOffset + segmentPos]
  }

  override fun getSize(): Int = directory[segments.size - 1]

  override fun write(buffer: Buffer, offset: Int, byteCount: Int) {
    // offset2 is the exclusive end. With the table above, offset 1 and byteCount 5 give the slices
    // A[3, 5) and B[0, 3), holding 2 and 3 bytes.
    val offset2 = offset + byteCount
    var segment = segment(offset)
    var pos = offset
    while (pos < offset2) {
      val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
      val segmentSize = directory[segment] - segmentOffset

      val unmaskedPos = directory[segments.size + segment]
      val segmentPos = unmaskedPos + (pos - segmentOffset)
      val segmentLimit = minOf(offset2, segmentOffset + segmentSize) - segmentOffset + unmaskedPos

      // Shares the segment's bytes with the buffer instead of copying them.
      val segmentCopy = Segment(segments[segment], segmentPos, segmentLimit, true, false)
      // buffer.head starts the buffer's circular segment list and its prev is the last segment, so
      // push appends after it; an empty buffer instead gets the new segment as a one-element ring.
      val tail = buffer.head
      if (tail == null) {
        segmentCopy.prev = segmentCopy
        segmentCopy.next = segmentCopy.prev
        buffer.head = segmentCopy.next
      } else {
        tail.prev!!.push(segmentCopy)
      }

      pos += segmentCopy.limit - segmentCopy.pos
      segment++
    }
    buffer.size += byteCount
  }

  override fun rangeEquals(
    offset: Int,
    other: ByteString,
    otherOffset: Int,
    byteCount: Int,
  ): Boolean {
    // Only this string's range is checked here; the other string's bounds are left to its own
    // rangeEquals, which is called for each segment slice.
    if (offset < 0 || offset > size - byteCount) {
      return false
    }

    var otherOffset = otherOffset
    var pos = offset
    val limit = pos + byteCount

    var segment = segment(offset)
    while (pos < limit) {
      val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
      val segmentSize = directory[segment] - segmentOffset

      val unmaskedPos = directory[segments.size + segment]
      val segmentPos = unmaskedPos + (pos - segmentOffset)
      // count stops at whichever comes first, the requested end or the current segment's end, so
      // each pass compares exactly one slice.
      val count = minOf(limit, segmentOffset + segmentSize) - pos

      if (!other.rangeEquals(otherOffset, segments[segment], segmentPos, count)) {
        return false
      }

      otherOffset += count
      pos += count
      segment++
    }

    return true
  }

  override fun rangeEquals(
    offset: Int,
    other: ByteArray,
    otherOffset: Int,
    byteCount: Int,
  ): Boolean {
    if (offset < 0 || offset > size - byteCount ||
        otherOffset < 0 || otherOffset > other.size - byteCount) {
      return false
    }

    var otherOffset = otherOffset
    var pos = offset
    val limit = pos + byteCount

    var segment = segment(offset)
    while (pos < limit) {
      val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
      val segmentSize = directory[segment] - segmentOffset

      val unmaskedPos = directory[segments.size + segment]
      val segmentPos = unmaskedPos + (pos - segmentOffset)
      val count = minOf(limit, segmentOffset + segmentSize) - pos

      if (!arrayRangeEquals(segments[segment], segmentPos, other, otherOffset, count)) {
        return false
      }

      otherOffset += count
      pos += count
      segment++
    }

    return true
  }

  override fun utf8(): String = toByteString().utf8()

  override fun toString(): String = toByteString().toString()

  override fun equals(other: Any?): Boolean {
    return when {
      other === this -> true
      // Different splits of the same bytes compare equal, since only size and content are checked.
      other is ByteString && other.size == size &&
          rangeEquals(0, other, 0, size) -> true
      else -> false
    }
  }

  override fun hashCode(): Int {
    var result = hashCodeCache
    // Zero marks an uncomputed cache, so content whose hash is 0 is recomputed on every call.
    if (result != 0) return result

    result = 1
    forEachSegment { segment, offset, byteCount ->
      val limit = offset + byteCount
      for (i in offset until limit) {
        result = 31 * result + segment[i]
      }
    }
    return result.also {
      hashCodeCache = it
    }
  }

  /** Processes all segments, invoking `action` for each with the segment's byte array, start, and length.  */
  private inline fun forEachSegment(action: (data: ByteArray, offset: Int, byteCount: Int) -> Unit) {
    val segmentCount = segments.size

    var s = 0
    var pos = 0
    while (s < segmentCount) {
      val segmentPos = directory[segmentCount + s]
      val nextSegmentOffset = directory[s]
      // A segment's byte count is its running total minus the previous total; a directory starting
      // [3, 7] gives 3 and then 4.
      action(segments[s], segmentPos, nextSegmentOffset - pos)
      pos = nextSegmentOffset
      s++
    }
  }
}
