/*
 * Keeps a bounded first-in-first-out queue of events in memory and writes its whole contents as
 * text through a storage helper after each change. enqueue trims room at the front before
 * appending, dequeue removes from the front, and restore reads the saved text back and re-enqueues
 * each recognized event. The size limit is a static field, so changing it affects every queue
 * instance.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taboola.android.global_components.eventsmanager.events.TaboolaEvent;
import com.taboola.android.global_components.eventsmanager.events.TaboolaMobileEvent;

import java.util.LinkedList;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventQueue2 extends LinkedList<TaboolaEvent> {
    private static int maxSize = 100;

    private Context context;
    private static final String TAG = EventQueue2.class.getSimpleName();

    public EventQueue2(Context context) {
        this.context = context;
    }

    /**
     * Removes as many oldest events as are about to be added, not just the overflow. For example
     * with maxSize 100, 99 queued and 3 new, 99 > 97, so 3 are popped, leaving 96 before the 3 are
     * appended. Each pop that finds the queue empty is logged and the loop continues.
     */
    private void trimToCapacity(TaboolaEvent[] enqueueEvents) {
        int neededSpace = enqueueEvents.length;

        if (size() > maxSize - neededSpace) {
            for (int i = 0; i < neededSpace; i++) {
                try {
                    pop();
                } catch (NoSuchElementException e) {
                    Logger4.logError(TAG, "EventsQueue reached max size (" + maxSize + ") but can't remove oldest event.");
                }
            }
        }
    }

    private void persist() {
        String serialized = toString();
        if (serialized.length() < Integer.MAX_VALUE) {
            com.taboola.android.utils.d_2.K(this.context, serialized);
        } else {
            Logger4.logWarning(TAG, "Warning: Taboola events queue is fully, not persisting new events (they still exist in memory).");
        }
    }

    public synchronized void enqueue(TaboolaEvent... enqueueEvents) {
        trimToCapacity(enqueueEvents);

        for (TaboolaEvent event : enqueueEvents) {
            addLast(event);
        }
        persist();
    }

    public int getMaxSize() {
        return maxSize;
    }

    /**
     * Each restored event goes through enqueue, so trimming applies and the store is rewritten
     * once per event. Entries whose eventType is not mobile are logged and skipped; a JSON error
     * stops the loop, keeping events restored before it.
     */
    public void restore() {
        String str = com.taboola.android.utils.d_2.D(context);
        if (!TextUtils.isEmpty(str)) {
            try {
                JSONArray jSONArray = new JSONArray(str);
                for (int i = 0; i < jSONArray.length(); i++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    String string = jSONObject.getString("eventType");
                    char c = 65535;
                    if (string.hashCode() == -1068855134 && string.equals("mobile")) {
                        c = 0;
                    }
                    if (c != 0) {
                        Logger4.logError(TAG, "Issue loading queue, event type unrecognizable (" + string + ").");
                    } else {
                        enqueue(new TaboolaMobileEvent(null).fromJson(jSONObject));
                    }
                }
            } catch (JSONException e) {
                Logger4.logError(TAG, "Failed loading queue, exception: " + e.getLocalizedMessage());
            }
        }
    }

    @Nullable
    public synchronized TaboolaEvent dequeue() {
        TaboolaEvent poll = null;
        try {
            poll = pop();
            persist();
        } catch (NoSuchElementException unused) {
        }
        return poll;
    }

    public void setMaxSize(int maxSize) {
        EventQueue2.maxSize = maxSize;
    }

    @NonNull
    @Override
    public synchronized String toString() {
        String str2;
        try {
            if (isEmpty()) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            sb.append("[");
            for (TaboolaEvent event : this) {
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(event.toString());
            }
            sb.append("]");
            str2 = sb.toString();
        } catch (OutOfMemoryError | StringIndexOutOfBoundsException unused) {
            str2 = "";
        }
        return str2;
    }
}
