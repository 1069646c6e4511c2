/*
 * Translates the transport library's Priority values to integer codes and back: DEFAULT is 0,
 * VERY_LOW is 1 and HIGHEST is 2. The static block fills the HashMap first and derives the
 * SparseArray from it, so the two directions always agree.
 */
package unnamed;
import com.google.android.datatransport.Priority;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class PriorityMapping {
    private static SparseArray<Priority> priorityByValue;
    private static HashMap<Priority, Integer> valueByPriority;

    static {
        HashMap<Priority, Integer> map = new HashMap<>();
        valueByPriority = map;
        map.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        SparseArray<Priority> sparseArray = new SparseArray<>();
        priorityByValue = sparseArray;
        // HashMap key order is not specified, but SparseArray.append falls back to a sorted insert
        // when a key is not larger than the last one, so any order gives the same table.
        for (Priority priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority).intValue(), priority);
        }
    }

    public static int toValue(@NonNull Priority priority) {
        Integer value = valueByPriority.get(priority);
        if (value != null) {
            return value.intValue();
        }
        // Any Priority that was not put in the map above ends up here.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    @NonNull
    public static Priority fromValue(int priorityValue) {
        Priority priority = priorityByValue.get(priorityValue);
        if (priority != null) {
            return priority;
        }
        // For example, fromValue(3) throws, because only 0, 1 and 2 are present.
        throw new IllegalArgumentException("Unknown Priority for value " + priorityValue);
    }
}
