/*
 * Singleton briefing state whose string form is simply Active.
 */
package unnamed

object ActiveState : BriefingState {
    override fun toString(): String = "Active"
}
