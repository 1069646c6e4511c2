/*
 * Abstract base: subclasses supply a candidate and a value transform. Items compare by their
 * candidates' priority, and toString gives the simple name plus identity hash.
 */
package unnamed

abstract class PrioritizedItem {
    open abstract fun getCandidate(): Candidate<*>?
    open abstract fun transform(value: Any?): Any?

    fun isLowerPriorityThan(other: PrioritizedItem): Boolean {
        // Returns false if either candidate is null, and also when the priorities are equal.
        val thisCandidate = getCandidate()
        if (thisCandidate == null) return false

        val otherCandidate = other.getCandidate()
        if (otherCandidate == null) return false

        return thisCandidate.priority < otherCandidate.priority
    }

    override fun toString(): String {
        return ObjectUtils.simpleName(this) + "@" + ObjectUtils.identityHash(this)
    }
}
