package unnamed;

import java.nio.file.Path;

/**
 * Provides handlers for {@link Path}.
 *
 * @see Path
 */
public class PathModule extends JacksonSupport {
    private final Class<?> pathType = Path.class;

    /**
     * Matches Path and its subtypes, as deserialization below does.
     */
    @Override
    public com.fasterxml.jackson.databind.JsonSerializer<?> serializerFor(Class<?> type) {
        if (pathType.isAssignableFrom(type)) {
            return new com.fasterxml.jackson.databind.ext.NioPathSerializer();
        }
        return null;
    }

    @Override
    public com.fasterxml.jackson.databind.JsonDeserializer<?> deserializerFor(Class<?> type) {
        if (pathType.isAssignableFrom(type)) {
            return new com.fasterxml.jackson.databind.ext.NioPathDeserializer();
        }
        return null;
    }
}
