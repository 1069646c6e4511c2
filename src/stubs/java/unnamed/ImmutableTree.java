/*
 * Stand-in for the obfuscated base of an immutable tree node that no served library holds, written
 * from its one subclass (unnamed/EmptyImmutableTree): the constructor takes the node's key (null for
 * the empty tree, which keeps none) and each change returns the resulting tree.
 */
package unnamed;

import java.util.Comparator;

abstract class ImmutableTree {
    /**
     * The key is dropped here, so a subclass that needs its node's key must keep it itself.
     */
    ImmutableTree(Object key) {
    }

    /**
     * The one member that reads the tree rather than returning another.
     */
    public abstract int getSize();

    public abstract ImmutableTree resize(int size, int color);

    public abstract ImmutableTree insert(Object key, Object value, Comparator comparator);

    public abstract ImmutableTree updateFlags(boolean remove, boolean value);

    public abstract ImmutableTree updateOptions(boolean key, boolean left);
}
