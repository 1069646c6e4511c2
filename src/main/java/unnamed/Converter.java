/*
 * Produces a value of type D from a context that carries source type S.
 */
package unnamed;

public interface Converter<S, D> {
    D transform(ConversionContext<S, D> context);
}
