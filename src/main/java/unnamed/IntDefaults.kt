@file:JvmName("IntDefaults")

package unnamed

/** The index of nothing: no slot requested or found. */
fun Int.Companion.noIndex() = -1
