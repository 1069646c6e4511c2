/*
 * Removes every element that matches an ItemFilter from an Iterable and reports whether anything
 * was removed. Random-access lists are compacted in place: kept elements are shifted forward with
 * set, then the tail is cleared in one call. Other iterables go through Iterator.remove. If set is
 * rejected, the list path falls back to index-based removal of the remaining matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

public final class CollectionFilters
{
    @SuppressWarnings("unchecked")
    public static <E> boolean removeIf(
            Iterable<E> iterable, ItemFilter itemFilter)
    {
        // Both checks are needed, because only an indexable List can be compacted with set and
        // subList.
        if (iterable instanceof RandomAccess && iterable instanceof List) {
            // List体的特殊处理
            List<E> list = (List<E>) iterable;
            Objects.requireNonNull(itemFilter);
            return removeIfRandomAccess(list, itemFilter);
        }
        // 对其他 Iterable 的实现
        final Iterator<E> each = iterable.iterator();
        // 对 ItemFilter 做非空判断
        Objects.requireNonNull(itemFilter);

        boolean anyRemoved = false;
        while (each.hasNext())
        {
            if (itemFilter.test(each.next()))
            {
                each.remove();
                anyRemoved = true;
            }
        }

        // The result is false for an empty iterable or one where nothing matched.
        return anyRemoved;
    }

    /**
     * Called after a failed set, when positions first to list end have not been filtered yet,
     * positions firstRemoved to first minus one hold only stale or matched elements, and the
     * element at first is known to be kept. The first loop walks backwards so that removals never
     * shift indices still to be visited.
     */
    private static <E> void removeFromListRange(
            List<E> list, ItemFilter itemFilter,
            int firstRemoved, int first)
    {
        int target = list.size();
        while (--target > first)
        {
            if (itemFilter.test(list.get(target)))
            {
                list.remove(target);
            }
        }
        // Drops the stale block, so the kept element at first slides down to firstRemoved. For
        // example, [a, X, b] with set failing gives first 2 and firstRemoved 1; index 1 is
        // removed, which leaves [a, b].
        while (--first >= firstRemoved)
        {
            list.remove(first);
        }
    }

    // 原地前移保留的元素，再清除尾部
    private static <E> boolean removeIfRandomAccess(
            List<E> list, ItemFilter itemFilter)
    {
        // Elements 0 to write minus one are always the kept elements found so far, in their
        // original order.
        int write = 0;
        int read;
        for (read = 0; read < list.size(); read++)
        {
            E value = list.get(read);
            if (!itemFilter.test(value))
            {
                // When read equals write, nothing has been removed yet, so the element is already
                // in place and no set is needed.
                if (read > write)
                {
                    try
                    {
                        list.set(write, value);
                    }
                    catch (UnsupportedOperationException
                            |IllegalArgumentException exception)
                    {
                        // 捕获不支持 .set() 的集合异常
                        removeFromListRange(list,
                                itemFilter, write, read);
                        // Returning true is correct here, because read being greater than write
                        // means at least one element has already matched.
                        return true;
                    }
                }
                write++;
            }
        }
        // Trace for [a, X, b] where X matches: b is set at index 1, giving [a, b, b] with write 2;
        // clearing index 2 onward leaves [a, b], and 3 != 2 returns true.
        list.subList(write, list.size()).clear();
        return read != write;
    }
}
