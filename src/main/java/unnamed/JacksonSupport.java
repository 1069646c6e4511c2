/*
 * Keeps one process-wide instance, created once during class initialization by reflectively
 * instantiating PathModule through Jackson's ClassUtil; subclasses supply a serializer and
 * deserializer for a given class.
 */
package unnamed;

public abstract class JacksonSupport {
    private static final JacksonSupport instance;

    public abstract com.fasterxml.jackson.databind.JsonSerializer<?> serializerFor(Class<?> clazz);

    public abstract com.fasterxml.jackson.databind.JsonDeserializer<?> deserializerFor(Class<?> clazz);

    static {
        JacksonSupport jacksonSupport = null;
        // Any failure is swallowed, leaving getInstance to return null.
        try {
            jacksonSupport = com.fasterxml.jackson.databind.util.ClassUtil.createInstance(PathModule.class, false);
        } catch (Throwable unused) {
        }
        instance = jacksonSupport;
    }

    public static JacksonSupport getInstance() {
        return instance;
    }
}
