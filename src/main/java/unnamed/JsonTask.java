/*
 * Base task that keeps a listener, a set of names, a JSON payload and a duration for subclasses to
 * use.
 */
package unnamed;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class JsonTask extends ListenerAsyncTask {
    protected final long durationMs;
    protected final HashSet<String> names;
    protected final JSONObject payload;

    public JsonTask(ListenerAsyncTask.Listener listener, HashSet<String> names, JSONObject payload, long durationMs) {
        super(listener);
        // Copying the set keeps later changes by the caller out of this task; a null set throws
        // here.
        this.names = new HashSet<>(names);
        // The payload is kept as given, without a copy.
        this.payload = payload;
        this.durationMs = durationMs;
    }
}
