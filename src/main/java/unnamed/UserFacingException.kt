/*
 * Throwable subclass that carries only a message, with no cause parameter.
 */
package unnamed

class UserFacingException(message: String) : Throwable(message)
