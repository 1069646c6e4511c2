/*
 * Declares a source of three strings, each read through its own getter.
 */
package unnamed

interface StringProvider {
    fun getFirstString(): String
    fun getSecondString(): String
    fun getThirdString(): String
}
