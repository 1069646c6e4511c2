/*
 * Reports whether a class name resolves through Class.forName, answering false on any Exception.
 */
package unnamed

class ClassPresenceChecker : ClassChecker {
    override fun isClassPresent(className: String): Boolean {
        return try {
            Class.forName(className)
            true
        } catch (e: Exception) {
            false
        }
    }
}
