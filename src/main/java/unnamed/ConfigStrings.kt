/*
 * Gives StringNull an orEmpty that ignores its receiver.
 */
package unnamed

fun StringNull.orEmpty(): String = ""
