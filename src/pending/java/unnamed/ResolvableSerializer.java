package unnamed;

public abstract class ResolvableSerializer<T>
        extends BaseSerializer<T> {
    protected ResolvableSerializer(Class<T> t) {
        super(t);
    }

    /**
     * Returns this serializer when {@code prov} is null, otherwise the variant from {@link #withResolved}.
     */
    public ResolvableSerializer<?> createContextual(TypeHandler prov) {
        return (prov == null) ? this : withResolved(prov);
    }

    protected ResolvableSerializer(ValueType src) {
        super(src);
    }

    protected ResolvableSerializer(Class<?> t, boolean dummy) {
        super(t, dummy);
    }

    protected ResolvableSerializer(ResolvableSerializer<?> src) {
        super(src.handledType, false);
    }

    protected abstract ResolvableSerializer<?> withResolved(TypeHandler prov);
}
