package unnamed;

import java.io.IOException;

/**
 * Fails every parse by rethrowing the NoClassDefFoundError it was constructed with.
 */
public class ThrowingDeserializer extends com.fasterxml.jackson.databind.f_2<Object> {
    private final Error error;

    public ThrowingDeserializer(NoClassDefFoundError error) {
        this.error = error;
    }

    @Override
    public Object e(com.fasterxml.jackson.core.d_2 parser, com.fasterxml.jackson.databind.d_2 context) throws IOException {
        throw this.error;
    }
}
