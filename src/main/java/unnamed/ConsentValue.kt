/*
 * Wraps one value from a fixed set of kinds in a sealed hierarchy, so a when over the subclasses
 * can be exhaustive; only LongValue allows null.
 */
package unnamed

import com.usercentrics.tcf.core.model.d_2

internal sealed class ConsentValue {
    class ModelValue(val value: d_2) : ConsentValue()
    class DataValue(val value: ValueData) : ConsentValue()
    class LongValue(val value: Long?) : ConsentValue()
    class ObjectValue(val value: Value) : ConsentValue()
    class IntValue(val value: Int) : ConsentValue()
    class BooleanValue(val value: Boolean) : ConsentValue()
    class StringValue(val value: String) : ConsentValue()
}
