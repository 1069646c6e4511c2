/*
 * Implements the random source operations by delegating each to a java.util.Random that subclasses
 * provide.
 */
package unnamed

import java.util.Random

abstract class RandomSource2 : RandomSource() {
    override fun nextBits(count: Int) = RandomBits.takeBits(random.nextInt(), count)
    override fun nextInt32(): Int = random.nextInt()
    override fun nextIntBelow(exclusive: Int) = random.nextInt(exclusive)
    abstract val random: Random
}
