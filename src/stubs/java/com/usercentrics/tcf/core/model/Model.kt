// Stand-in for the Usercentrics consent SDK's TCF model (not served): only what the SDK's copied files name.
package com.usercentrics.tcf.core.model

/**
 * A TCF model object that a consent value may hold: a set of ids from 1 (vendors or purposes), as the TCF codec
 * reads and writes it.
 */
class d_2 {
    /**
     * A sorted set, so k() reads the highest id as its last element and repeated p() calls for one
     * id leave a single entry.
     */
    private val ids = sortedSetOf<Int>()
    private var bitLength = 0

    /** Sets id. */
    fun p(id: Int) {
        ids.add(id)
    }

    /** Whether id is set. */
    fun o(id: Int): Boolean = id in ids

    /** The highest id set, 0 when none is. */
    fun k(): Int = ids.lastOrNull() ?: 0

    /** The length in bits of the encoding that the set was read from. */
    fun s(length: Int) {
        bitLength = length
    }

    /** Calls back with each id from 1 to the highest, and whether it is set. */
    fun f(callback: (Boolean, Int) -> Unit) {
        // Walks every id up to k(), set or not: ids {2, 5} give (false, 1), (true, 2), (false, 3),
        // (false, 4), (true, 5); an empty set gives no calls.
        for (id in 1..k()) callback(o(id), id)
    }
}

/** The segments of a TC string. */
enum class c_2 {
    CORE,
    VENDORS_DISCLOSED,
    VENDORS_ALLOWED,
    PUBLISHER_TC,
}
