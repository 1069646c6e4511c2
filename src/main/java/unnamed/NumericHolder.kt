/*
 * Holds an optional float and an optional integer, both null at first and settable only from
 * inside the class.
 */
package unnamed

class NumericHolder protected constructor() : AbstractBaseHolder() {
    var floatValue: Float? = null
        private set
    var integerValue: Int? = null
        private set
}
