/*
 * Supplier that on each get reads the source value, casts it to String and returns
 * StringWrapper.wrap of it.
 */
package unnamed;

public final class StringValueProvider implements Supplier {
    private final Provider source;

    @Override
    public final Object get() {
        return StringWrapper.wrap((String) source.get());
    }

    public StringValueProvider(Provider source) {
        this.source = source;
    }
}
