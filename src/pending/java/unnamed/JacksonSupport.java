package unnamed;

public abstract class JacksonSupport {
    private static final JacksonSupport instance;

    public abstract com.fasterxml.jackson.databind.f_2<?> serializerFor(Class<?> clazz);

    public abstract com.fasterxml.jackson.databind.i_2<?> deserializerFor(Class<?> clazz);

    static {
        JacksonSupport jacksonSupport = null;
        try {
            jacksonSupport = com.fasterxml.jackson.databind.util.e_2.l(PathModule.class, false);
        } catch (Throwable unused) {
        }
        instance = jacksonSupport;
    }

    public static JacksonSupport getInstance() {
        return instance;
    }
}
