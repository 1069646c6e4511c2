/*
 * Converts between pixels and density-independent units using the system display density, and
 * reports the screen bounds and a view's on-screen bounds in dp as JSON. Both bounds methods fill
 * a Rect in dp and pass it to createRectJson. getVisiblePercent works on pixels and logs the
 * result under the fixed tag.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewMetrics {
    private static final String TAG = "gp6";

    /**
     * Multiplies before dividing by 160, so integer division truncates only once: 10 at 480 dpi
     * gives 4800 / 160 = 30.
     */
    public static int dpToPx(int value) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return value * metrics.densityDpi / 160;
    }

    /**
     * Truncates toward zero, so a round trip can lose a unit: 100 px at 420 dpi gives 16000 / 420
     * = 38, and 38 converts back to 99 px.
     */
    public static int pxToDp(int value) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return value * 160 / metrics.densityDpi;
    }

    /**
     * On a JSONException the caller gets an empty object instead of an exception; x and y repeat
     * left and top.
     */
    private static JSONObject createRectJson(Rect rect) {
        try {
            JSONObject json = new JSONObject();
            json.put("bottom", rect.bottom);
            json.put("height", rect.height());
            json.put("left", rect.left);
            json.put("right", rect.right);
            json.put("top", rect.top);
            json.put("width", rect.width());
            json.put("x", rect.left);
            json.put("y", rect.top);
            return json;
        } catch (JSONException e) {
            Logger4.b(TAG, "createRectJSON :: " + e.toString());
            return new JSONObject();
        }
    }

    /**
     * Top and left stay zero, so the JSON carries only the display size in dp.
     */
    public static JSONObject getScreenBoundsJson() {
        Resources resources = Resources.getSystem();
        int height = pxToDp(resources.getDisplayMetrics().heightPixels);
        int width = pxToDp(resources.getDisplayMetrics().widthPixels);
        Rect rect = new Rect();
        rect.bottom = height;
        rect.right = width;
        return createRectJson(rect);
    }

    public static JSONObject getViewRectJson(View view) {
        Rect rect = new Rect();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The width is added in pixels before converting, so each edge is truncated once; bottom
        // is built the same way.
        rect.right = pxToDp(view.getWidth() + location[0]);
        rect.left = pxToDp(location[0]);
        rect.top = pxToDp(location[1]);
        rect.bottom = pxToDp(location[1] + view.getHeight());
        return createRectJson(rect);
    }

    /**
     * Returns -1 when the view is not shown or has no visible part. Otherwise it returns visible
     * area times 100 over full area, truncated: a 300x200 visible part of a 300x400 view gives
     * 6000000 / 120000 = 50.
     */
    public static int getVisiblePercent(View view) {
        if (view.isShown()) {
            Rect rect = new Rect();
            if (view.getGlobalVisibleRect(rect)) {
                double visibleArea = rect.width() * rect.height() * 100.0;
                double totalArea = (double)(view.getWidth() * view.getHeight());
                int percent = (int)(visibleArea / totalArea);
                Logger4.a(TAG, "getVisiblePercent :: " + percent);
                return percent;
            }
        }

        return -1;
    }
}
