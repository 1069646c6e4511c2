/*
 * Wraps a string and prints it in angle brackets, so the value x prints as <x>.
 */
package unnamed

internal class MarkerSymbol(@JvmField val value: String) {

    override fun toString() = "<$value>"
}
