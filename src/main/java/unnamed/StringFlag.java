/*
 * Final FlagBase subclass that only passes its storage key to the superclass constructor.
 */
package unnamed;

public final class StringFlag extends FlagBase {

    public StringFlag(String storageKey) {
        super(storageKey);
    }
}
