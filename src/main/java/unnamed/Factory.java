/*
 * Declares one operation that turns a FactoryInput request into a FactoryOutput.
 */
package unnamed;

public interface Factory {
    FactoryOutput create(FactoryInput request);
}
