/*
 * Deserializer that fails every call by throwing the class-loading error given at construction,
 * without reading from the parser.
 */
package unnamed;

import java.io.IOException;

public class ThrowingDeserializer extends com.fasterxml.jackson.databind.JsonDeserializer<Object> {
    private final Error error;

    public ThrowingDeserializer(NoClassDefFoundError error) {
        this.error = error;
    }

    @Override
    public Object deserialize(com.fasterxml.jackson.core.JsonParser parser, com.fasterxml.jackson.databind.DeserializationContext context) throws IOException {
        throw this.error;
    }
}
