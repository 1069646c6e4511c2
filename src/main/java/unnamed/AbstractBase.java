/*
 * Empty abstract base with no fields or behaviour, meant only to be subclassed.
 */
package unnamed;

public abstract class AbstractBase {
    protected AbstractBase() { }
}
