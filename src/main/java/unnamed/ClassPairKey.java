/*
 * Keyed type adapter over a pair of classes, passing a null third argument to its base.
 */
package unnamed;

final class ClassPairKey extends BaseKeyedTypeAdapter {
    ClassPairKey(Class primary, Class secondary, PairKeyConfig config, byte[] encodedKey) {
        super(primary, secondary, null);
    }
}
