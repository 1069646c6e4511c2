/*
 * Decides whether two toolbar item lists hold the same items, comparing them position by position;
 * hasDifferentIds is simply the negation of hasSameIds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ItemListComparator {

    public static final boolean hasDifferentIds(List<? extends ToolbarItem> $this$hasDifferentIds, List<? extends ToolbarItem> newList) {
        Intrinsics.checkNotNullParameter($this$hasDifferentIds, "<this>");
        return !hasSameIds($this$hasDifferentIds, newList);
    }

    public static final boolean hasSameIds(List<? extends ToolbarItem> $this$hasSameIds, List<? extends ToolbarItem> newList) {
        boolean z = true;
        // A null new list or a size mismatch returns false at once, so the zip below always pairs
        // every element of both lists.
        if ((newList != null && $this$hasSameIds.size() == newList.size()) == false) {
            return false;
        }
        List<Pair<ToolbarItem, ToolbarItem>> zipped = CollectionsKt.zip($this$hasSameIds, newList);
        // Two empty lists skip the loop and keep z true, so [] compared with [] counts as the
        // same.
        if (!(zipped instanceof Collection) || !zipped.isEmpty()) {
            for (Pair<ToolbarItem, ToolbarItem> pair : zipped) {
                ToolbarItem $dstr$originalItem$newItem = pair.getFirst();
                ToolbarItem newItem = pair.getSecond();
                // A pair matches when both are empty slots, both are search bars, or their ids are
                // equal, so slots and search bars match by type alone. Example: [A(id 1), Empty]
                // vs [A(id 1), Empty] gives true; [A(id 1)] vs [B(id 2)] hits a mismatch, sets
                // false and stops.
                if (!(($dstr$originalItem$newItem instanceof ToolbarItem.EmptySlotItem) && (newItem instanceof ToolbarItem.EmptySlotItem)) && (!(($dstr$originalItem$newItem instanceof ToolbarItem.SearchBarItem) && (newItem instanceof ToolbarItem.SearchBarItem)) && !Intrinsics.areEqual($dstr$originalItem$newItem.getId(), newItem.getId()))) {
                    z = false;
                    break;
                }
            }
        }
        return z;
    }
}
