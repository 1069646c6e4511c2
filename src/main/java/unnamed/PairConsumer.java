/*
 * Callback taking two values of independent types and returning nothing.
 */
package unnamed;

public interface PairConsumer<T, U> {

    void accept(T first, U second);
}
