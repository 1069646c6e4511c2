/*
 * An Error subclass that carries another Error as its cause.
 */
package unnamed;

public final class WrappedError2 extends Error {

    public WrappedError2(Error error) {
        super(error);
    }
}
