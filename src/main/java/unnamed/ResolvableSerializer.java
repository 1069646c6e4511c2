/*
 * A base for Jackson serializers that can produce a variant bound to a TypeSerializer.
 * createContextual keeps this instance when none is given and otherwise delegates to the
 * subclass's withResolved.
 */
package unnamed;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

public abstract class ResolvableSerializer<T>
        extends StdSerializer<T> {
    protected ResolvableSerializer(Class<T> t) {
        super(t);
    }

    /**
     * Returns this serializer when {@code prov} is null, otherwise the variant from {@link #withResolved}.
     */
    public ResolvableSerializer<?> createContextual(TypeSerializer prov) {
        return (prov == null) ? this : withResolved(prov);
    }

    protected ResolvableSerializer(JavaType src) {
        super(src);
    }

    protected ResolvableSerializer(Class<?> t, boolean dummy) {
        super(t, dummy);
    }

    /**
     * Copies only the handled type from src, through StdSerializer's (Class, boolean) constructor.
     */
    protected ResolvableSerializer(ResolvableSerializer<?> src) {
        super(src._handledType, false);
    }

    /**
     * Must return a serializer bound to prov; createContextual calls it only with a non-null prov.
     */
    protected abstract ResolvableSerializer<?> withResolved(TypeSerializer prov);
}
