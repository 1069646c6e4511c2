/*
 * Turns a JSON value into an AtomicBoolean for Jackson. Literal true and false are handled
 * directly, other tokens go through the base class's boolean parsing, and JSON null maps to a
 * false AtomicBoolean.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.deser.std.StdScalarDeserializer;
import com.fasterxml.jackson.databind.type.LogicalType;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanDeserializer extends StdScalarDeserializer<AtomicBoolean>
{
    public AtomicBooleanDeserializer() {
        super(AtomicBoolean.class);
    }

    @Override
    public AtomicBoolean deserialize(final JsonParser p, final DeserializationContext ctxt) throws IOException {
        JsonToken jsonToken = p.currentToken();
        if (jsonToken == JsonToken.VALUE_TRUE) {
            return new AtomicBoolean(true);
        }
        if (jsonToken == JsonToken.VALUE_FALSE) {
            return new AtomicBoolean(false);
        }
        // Other tokens, such as strings or numbers, are left to _parseBoolean and its coercion
        // rules. A null result is passed back as null rather than wrapped.
        final Boolean b = this._parseBoolean(p, ctxt, AtomicBoolean.class);
        return (b == null) ? null : new AtomicBoolean(b);
    }
    
    @Override
    public AtomicBoolean getNullValue(final DeserializationContext ctxt) throws JsonMappingException
    {
        return new AtomicBoolean(false);
    }
    
    @Override
    public LogicalType logicalType() {
        return LogicalType.Boolean;
    }
}
