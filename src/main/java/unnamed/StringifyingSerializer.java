/*
 * Base Jackson serializer for values written as a single JSON string. It wraps the subclass's
 * serialize output in polymorphic type-id handling.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

/**
 * Base class for serializers that use a single-valued String
 * serialization for value.
 */
public abstract class StringifyingSerializer<T> extends StdSerializer<T> {

    protected StringifyingSerializer(Class<T> cls) { super(cls); }

    @Override
    public void serializeWithType(T value, JsonGenerator g,
            SerializerProvider provider, TypeSerializer typeSer)
        throws IOException
    {
        // Declaring VALUE_STRING tells the type serializer that the payload is a scalar. Prefix,
        // value and suffix must be written in this order so the type wrapper opens before the
        // string and closes after it.
        WritableTypeId typeIdDef = typeSer.writeTypePrefix(g,
                typeSer.typeId(value, JsonToken.VALUE_STRING));
        serialize(value, g, provider);
        typeSer.writeTypeSuffix(g, typeIdDef);
    }

    /**
     * The boolean is never read and only keeps this overload distinct. A wildcard class is
     * accepted and cast to Class<T> without a check.
     */
    protected StringifyingSerializer(Class<?> cls, boolean dummy) { super((Class<T>) cls); }
}
