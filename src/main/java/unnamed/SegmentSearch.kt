/*
 * Binary-searches a sorted IntArray within a range, then applies that search to an Okio
 * SegmentedByteString's directory to find the segment holding a byte position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import okio.SegmentedByteString

fun IntArray.binarySearch(value: Int, fromIndex: Int, toIndex: Int): Int {
    var low = fromIndex
    var high = toIndex - 1

    while (low <= high) {
        val mid = (low + high).ushr(1)
        val midVal = this[mid]
        when {
            midVal < value -> low = mid + 1
            midVal > value -> high = mid - 1
            else -> return mid
        }
    }
    // A miss returns -(insertion point + 1): searching 5 in [2,4,8] gives -3.
    return -(low + 1)
}

fun SegmentedByteString.segment(position: Int): Int {
    val segment = this.directory.binarySearch(position + 1, 0, this.segments.size)
    return if (segment < 0) segment.inv() else segment
}
