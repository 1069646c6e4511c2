/*
 * Task that reports the priority given at construction and does nothing when run.
 */
package unnamed

class FixedIntValue(priority : Int) : Task {

    private val priority = priority

    override fun getPriority(): Int {
        return priority
    }

    override fun run() {

    }
}
