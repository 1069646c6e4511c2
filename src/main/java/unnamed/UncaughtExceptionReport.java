/*
 * Turns a Throwable into a report of type UncaughtException. The message and a filtered stack
 * trace are captured at construction and added to the base report's JSON body after passing
 * through TextSanitizer.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;

public class UncaughtExceptionReport extends BaseReport {

    private final String exceptionMessage;
    private final String exceptionStackTrace;

    public UncaughtExceptionReport(Context context, Throwable throwable) {
        super(context);
        this.exceptionMessage = throwable.getMessage();
        this.exceptionStackTrace = buildStackTrace(throwable);
    }

    @NonNull
    private String buildStackTrace(Throwable throwable) {
        ArrayList stack = new ArrayList();

        for (StackTraceElement st : throwable.getStackTrace()) {
            // Skips null frames and any frame whose text contains zygote in any letter case.
            if (st != null && !st.toString().toLowerCase().contains("zygote")) {
                stack.add(st);
            }
        }

        // Renders the kept frames as one bracketed, comma-separated string, e.g.
        // [A.run(A.java:10), B.main(B.java:3)].
        return Arrays.toString(stack.toArray());
    }

    @Override
    public JSONObject getJsonBody() {
        try {
            JSONObject e = super.getJsonBody();
            e.put("exceptionMessage", TextSanitizer.sanitize(this.exceptionMessage));
            e.put("exceptionStackTrace", TextSanitizer.sanitize(this.exceptionStackTrace));
            return e;
        } catch (Exception exception) {
            // Any failure, including one in the base class, is logged and yields an empty
            // JSONObject instead of a partial body.
            Logger4.log("GlobalExceptionReport", "GlobalExceptionReport | getJsonBody | Failed to extract Json from object.");
            return new JSONObject();
        }
    }

    @Override
    String getReportType() {
        return "UncaughtException";
    }
}
