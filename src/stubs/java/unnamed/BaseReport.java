/*
 * Builds the common JSON body of a report: the subclass's type, the time the object was
 * constructed and the app's package name, to which subclasses add their own fields.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the base of Taboola's SDK reports: a report made in a context, whose JSON body names its type and when
 * it was made; subclasses add their own values.
 */
public abstract class BaseReport {
    private final Context context;
    /**
     * Fixed at construction, so every getJsonBody call reports the same time.
     */
    private final long createdAt = System.currentTimeMillis();

    protected BaseReport(Context context) {
        this.context = context;
    }

    public JSONObject getJsonBody() throws JSONException {
        JSONObject body = new JSONObject();
        body.put("reportType", getReportType());
        body.put("timestamp", createdAt);
        body.put("packageName", context.getPackageName());
        return body;
    }

    abstract String getReportType();
}
