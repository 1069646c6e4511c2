/*
 * Picks, from a list of toolbar items, the slot index to use next. A first pass finds the first
 * selected item, a second pass lists every EmptySlotItem position, and a search over that list
 * picks the answer. With no empty slot it returns IntDefaults.noIndex. The finder keeps no state
 * between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.IntCompanionObject;

public final class SelectedSlotIndexFinder
    implements Function1<List<? extends ToolbarItem>, Integer>
{

    @Inject
    public SelectedSlotIndexFinder()
    {
    }

    // Index of the first empty slot after the selected one, otherwise of the first empty slot
    @Override
    public final Integer invoke(List<? extends ToolbarItem> toolbarPreviewSlots)
    {

        // Only the first selected item counts; i ends as its index.
        boolean flag = false;
        int i = 0;
        for (Iterator iterator1 = toolbarPreviewSlots.iterator(); iterator1.hasNext();) {

            if (((ToolbarItem)iterator1.next()).isSelected()) {
                flag = true;
                break;
            }
            i++;
        }

        int j = 0;
        if (!flag)
        {
            // No selected item gives -1, so l becomes 0 and the search below may return any empty
            // slot, starting from index 0.
            i = -1;
        }
        ArrayList arraylist = new ArrayList();
        for (Iterator iterator = toolbarPreviewSlots.iterator(); iterator.hasNext();)
        {
            int k = j + 1;
            ToolbarItem baritem = (ToolbarItem)iterator.next();
            if (j < 0) {
                // j turns negative only after the int counter overflows, in which case
                // throwIndexOverflow throws.
                CollectionsKt.throwIndexOverflow();
            }
            Integer integer;
            if ((baritem instanceof ToolbarItem.EmptySlotItem)) {
                integer = j;
            }
            else {
                integer = null;
            }
            if (integer != null)
            {
                arraylist.add(integer);
            }
            j = k;
        }

        if (arraylist.isEmpty())
        {
            return IntDefaults.noIndex(IntCompanionObject.INSTANCE);
        }
        int l = i + 1;
        int result;
        // The last empty index is the largest, so if it is at least l the loop below must find one
        // and never reaches its throw. Example: [Empty, Selected, Item, Empty] gives i = 1,
        // empties [0, 3], l = 2, result 3. [Empty, Item, Selected] gives i = 2, empties [0], l =
        // 3, so the else branch wraps round to 0.
        if (((Number)CollectionsKt.last(arraylist)).intValue() >= l)
        {
            Iterator iterator2 = arraylist.iterator();
            Number number;
            do
            {
                if (!iterator2.hasNext())
                {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                number = (Number)iterator2.next();
            } while (number.intValue() < l);
            result = number.intValue();
        }
        else
        {
            result = ((Number)CollectionsKt.first(arraylist)).intValue();
        }
        return result;

    }

}
