/*
 * Computes the last value that a progression from start by step reaches without passing end, in
 * Int and Long versions. A positive step lowers end by the gap between end and start modulo step,
 * a negative step raises end the same way, and a zero step throws. Example: start 0, end 10 and
 * step 3 give 10 − ((1 − 0) mod 3) = 9.
 */
package unnamed

internal fun getProgressionLastElement(start: Int, end: Int, step: Int): Int =
    when {
        step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
        step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
        else -> throw kotlin.IllegalArgumentException("Step is zero.")
    }

private fun differenceModulo(a: Int, b: Int, c: Int): Int {
    return mod(mod(a, c) - mod(b, c), c)
}

private fun mod(a: Int, b: Int): Int {
    val mod = a % b
    return if (mod >= 0) mod else mod + b
}

internal fun getProgressionLastElement(start: Long, end: Long, step: Long): Long =
    when {
        step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
        step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
        else -> throw kotlin.IllegalArgumentException("Step is zero.")
    }

private fun differenceModulo(a: Long, b: Long, c: Long): Long {
    return mod(mod(a, c) - mod(b, c), c)
}

private fun mod(a: Long, b: Long): Long {
    val mod = a % b
    return if (mod >= 0) mod else mod + b
}
