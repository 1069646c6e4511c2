/*
 * Throwable whose message names the field and the rejected value, followed by an optional note.
 */
package unnamed

class InvalidValueException(fieldName: String, passedValue: Any, msg: String = "") :
    Throwable("invalid value $passedValue passed for $fieldName $msg")
