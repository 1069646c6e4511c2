package unnamed;

import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import java.io.IOException;

/**
 * Simple dummy serializer for particularly problematic {@link Object}s,
 * which just write out JSON String by calling {@link #toString}
 * on {@link Object} to serializer.
 */
@Deprecated
public class ObjectToStringSerializer
    extends StdSerializer<Object>
{
    public ObjectToStringSerializer() { super(Object.class); }

    @Override
    public void serialize(Object value, com.fasterxml.jackson.core.JsonGenerator g,
        com.fasterxml.jackson.databind.SerializerProvider provider)
        throws IOException
    {
        // Always writes a JSON string, even for numbers and booleans; value must not be null.
        g.writeString(value.toString());
    }
}
