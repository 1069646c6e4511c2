package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

/**
 * Serializer that ignores the value it is given and instead hands a fixed
 * message to the serializer provider.
 */
public class StringValueSerializer extends StdSerializer<Object>
{
    /**
     * Message passed to the provider on every call.
     */
    protected final String value;

    public StringValueSerializer(String v)
    {
        // Handled type is Object, so any value can be given to it.
        super(Object.class);
        value = v;
    }

    @Override
    public void serialize(Object value, JsonGenerator gen,
            SerializerProvider provider)
                    throws IOException
    {
        // Nothing is written to gen; only the fixed message reaches the provider.
        provider.reportMappingProblem(this.value);
    }
}
