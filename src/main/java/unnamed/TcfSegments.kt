/*
 * Fixed order of four c_2 segments, together with each segment's position in that order.
 */
package unnamed

import com.usercentrics.tcf.core.model.c_2

class TcfSegments {
    companion object {

        val SEGMENTS: List<c_2> = listOf(
            c_2.CORE,
            c_2.VENDORS_DISCLOSED,
            c_2.VENDORS_ALLOWED,
            c_2.PUBLISHER_TC
        )

        /**
         * Must mirror the order of SEGMENTS; changing one list means changing the other.
         */
        val SEGMENT_INDICES: Map<c_2, Int> = mapOf(
            c_2.CORE to 0,
            c_2.VENDORS_DISCLOSED to 1,
            c_2.VENDORS_ALLOWED to 2,
            c_2.PUBLISHER_TC to 3
        )

    }
}
