package unnamed

import java.io.Serializable

/**
 * Serializable three-value holder printed as (first, second, third).
 */
data class Triple<A, B, C>(
    val first: A,
    val second: B,
    val third: C
) : Serializable {

    override fun toString(): String = "($first, $second, $third)"
}
