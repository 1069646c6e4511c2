/*
 * Stateless injectable factory that builds an ItemEntry from an item id or an ItemGroup from a
 * source, after a null check, with 30 and nulls for the other arguments.
 */
package unnamed;

import javax.inject.Inject;

public final class ItemFactory {

    @Inject
    public ItemFactory() {
    }

    public final ItemEntry createEntry(String itemId) {
        ParamChecks.checkNotNull(itemId, "");
        return new ItemEntry(itemId, null, null, null, null, 30, null);
    }

    public final ItemGroup createGroup(String source) {
        ParamChecks.checkNotNull(source, "source");
        return new ItemGroup(source, null, null, null, null, 30, null);
    }
}
