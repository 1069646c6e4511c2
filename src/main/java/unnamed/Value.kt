/*
 * Two sealed value kinds: an int, and a string whose nullable value can only be assigned inside
 * its class.
 */
package unnamed

internal sealed class Value {
    class IntValue(val value: Int) : Value()
    class StringValue protected constructor() : Value() {
        var value: String? = null
            private set
    }
}
