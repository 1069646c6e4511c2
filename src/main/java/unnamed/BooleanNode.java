/*
 * Represents a JSON boolean as an immutable Jackson value node. Two shared instances, TRUE and
 * FALSE, are handed out by getTrue and getFalse. Serialization, token, text and numeric views all
 * derive from the single boolean field.
 */
package unnamed;

import com.fasterxml.jackson.databind.node.JsonNodeType;
import com.fasterxml.jackson.databind.node.ValueNode;

import java.io.IOException;

@SuppressWarnings("serial")
public class BooleanNode
        extends ValueNode
{
    /**
     * Because the constructor is protected, callers outside the package and subclasses reuse these
     * two instances instead of allocating new ones.
     */
    public final static BooleanNode TRUE = new BooleanNode(true);
    public final static BooleanNode FALSE = new BooleanNode(false);

    private final boolean value;

    protected BooleanNode(boolean v) {
        value = v;
    }

    public static BooleanNode getFalse() {
        return FALSE;
    }

    public static BooleanNode getTrue() {
        return TRUE;
    }

    @Override
    public final void serialize(com.fasterxml.jackson.core.JsonGenerator jg,
            com.fasterxml.jackson.databind.SerializerProvider provider) throws IOException {
        jg.writeBoolean(value);
    }

    @Override public com.fasterxml.jackson.core.JsonToken asToken() {
        return value ? com.fasterxml.jackson.core.JsonToken.VALUE_TRUE : com.fasterxml.jackson.core.JsonToken.VALUE_FALSE;
    }

    @Override
    public String asText() {
        return value ? "true" : "false";
    }

    /**
     * defaultValue is ignored because a boolean always converts: true gives 1 and false gives 0.
     */
    @Override
    public long asLong(long defaultValue) {
        return value ? 1L : 0L;
    }

    @Override public JsonNodeType getNodeType() { return JsonNodeType.BOOLEAN; }

     /**
      * Compares by value, so a subclass instance holding true equals TRUE even though it is a
      * different object.
      */
     @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null) return false;
        if (!(o instanceof BooleanNode)) return false;
        return value == ((BooleanNode) o).value;
    }

     /**
      * The constants 3 and 1 keep the hash consistent with equals, since equal values always give
      * the same code.
      */
     @Override public int hashCode() {
        return value ? 3 : 1;
    }
}
