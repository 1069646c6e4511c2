/*
 * Process-wide singleton holding an integer list; getIntegers returns the backing list typed as a
 * read-only List.
 */
package unnamed

object IntegerListStore {
    private val integers = mutableListOf<Int>()

    fun getIntegers(): List<Int> {
        return integers
    }
}
