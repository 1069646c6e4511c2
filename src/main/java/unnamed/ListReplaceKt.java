package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListReplaceKt {
    // Returns a copy of the list in which every element matching block is replaced.
    public static final <T> List<T> replaceIf(List<? extends T> list, T replacement, kotlin.jvm.functions.Function1<? super T, Boolean> block) {
        ParamChecks.checkNotNull(list, "<this>");
        ParamChecks.checkNotNull(block, "block");
        // The result is presized from the list, and CollectionUtils.sizeOrDefault is given 10 as
        // the fallback.
        ArrayList<T> result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (T element : list) {
            if (block.invoke(element).booleanValue()) {
                // The same replacement reference is put in every matching position, and the input
                // list is not changed.
                element = replacement;
            }
            result.add(element);
        }
        return result;
    }
}
