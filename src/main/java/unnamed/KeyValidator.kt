/*
 * Single-method contract that decides whether a string key is acceptable.
 */
package unnamed

interface KeyValidator {

    fun isValid(key: String): Boolean

}
