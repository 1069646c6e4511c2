/*
 * Supplies a java.util.Random that is kept separately for each thread through RandomThreadLocal.
 */
package unnamed

import java.util.Random

public class RandomProvider : BaseRandomProvider() {
    private val implStorage = RandomThreadLocal()

    override val random: Random
        get() = implStorage.get()
}
