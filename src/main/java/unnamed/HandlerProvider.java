/*
 * Returns a new DefaultProvidedHandler on each create call; subclasses may override create.
 */
package unnamed;

public class HandlerProvider {
    public ProvidedHandler create() {
        return new DefaultProvidedHandler();
    }
}
