/*
 * An empty singleton object that declares no members.
 */
package unnamed

object SharedHolder
