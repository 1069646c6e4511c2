/*
 * Supplies random numbers from the calling thread's own ThreadLocalRandom, so threads do not share
 * generator state.
 */
package unnamed

import java.util.Random

internal class ThreadLocalRandomSource: j0() {

    public override fun nextInt(from: Int, until: Int): Int =
        java.util.concurrent.ThreadLocalRandom.current().nextInt(from, until)

    override val random: Random
        get() = java.util.concurrent.ThreadLocalRandom.current()
}
