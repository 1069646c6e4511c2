package unnamed;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class ConstructorValueProperty extends com.fasterxml.jackson.databind.deser.u.a_2 {
    protected final transient Constructor<?> constructor;

    public ConstructorValueProperty(com.fasterxml.jackson.databind.deser.u property, Constructor<?> constructor) {
        super(property);
        this.constructor = constructor;
    }

    @Override
    protected com.fasterxml.jackson.databind.deser.u R(com.fasterxml.jackson.databind.deser.u property) {
        // Returns this when the wrapped property is unchanged, so no needless copy is made.
        return property == this.p ? this : new ConstructorValueProperty(property, this.constructor);
    }

    @Override
    public void l(com.fasterxml.jackson.core.d_2 parser, com.fasterxml.jackson.databind.d_2 context, Object instance) throws IOException {
        Object value;
        // A JSON null takes the deserializer's null value and never calls the constructor.
        if (parser.k() == com.fasterxml.jackson.core.e_2.VALUE_NULL) {
            value = this.h.b(context);
        } else if (this.i != null) {
            value = this.h.g(parser, context, this.i);
        } else {
            // The value is built with the enclosing instance as the constructor argument.
            try {
                // Builds the value from the enclosing instance, then fills it from the parser
                // below.
                value = this.constructor.newInstance(instance);
            } catch (Exception e) {
                // Reports the failure with the class name; value is set to null only so the code
                // compiles past this call.
                com.fasterxml.jackson.databind.util.e_2.m0(e, String.format("Failed to instantiate class %s, problem: %s", this.constructor.getDeclaringClass().getName(), e.getMessage()));
                value = null;
            }
            this.h.f(parser, context, value);
        }
        G(instance, value);
    }

    @Override
    public Object m(com.fasterxml.jackson.core.d_2 parser, com.fasterxml.jackson.databind.d_2 context, Object instance) throws IOException {
        // Deserializes the value and returns what the setter gives back for the instance.
        return H(instance, k(parser, context));
    }
}
