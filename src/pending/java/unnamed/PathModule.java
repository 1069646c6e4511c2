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
     * Matches only the exact Path class, while deserialization below also accepts subtypes.
     */
    @Override
    public com.fasterxml.jackson.databind.f_2<?> serializerFor(Class<?> type) {
        if (type == pathType) {
            return new PathSerializer();
        }
        return null;
    }

    @Override
    public com.fasterxml.jackson.databind.i_2<?> deserializerFor(Class<?> type) {
        if (pathType.isAssignableFrom(type)) {
            return new PathDeserializer();
        }
        return null;
    }
}
