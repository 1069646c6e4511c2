/*
 * Adjusts how an activity's window treats a display cutout, and records the cutout shape once on
 * the shared ad response. When its flag and checks allow, setUpCutoutLayout switches the window to
 * short-edges mode and installs an insets listener. onApplyCutoutInsets stores the cutout
 * rectangles if none are stored yet, sets the mode to never, and passes the insets on to the view.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.Locale;

public class CutoutWindowHandler extends BaseWindowHandler {
    static final WindowInsets onApplyCutoutInsets(Activity activity, View view, WindowInsets insets) {
        // Recording runs only while no cutout info is stored; an empty string stored for "no
        // cutout" also counts as stored, so later calls skip this block.
        if (AppGlobals.getInstance().getAdResponse().getCutoutInfo() == null) {
            DisplayCutout displayCutout = insets.getDisplayCutout();
            String xMinYMinXMaxYMax = "";
            if (displayCutout != null) {
                AdResponse adResponse = AppGlobals.getInstance().getAdResponse();
                for (Rect info : displayCutout.getBoundingRects()) {
                    Locale locale = Locale.US;
                    Object[] coords = {Integer.valueOf(info.left), Integer.valueOf(info.top), Integer.valueOf(info.right), Integer.valueOf(info.bottom)};
                    // Each rectangle becomes left,top,right,bottom, and rectangles are joined with
                    // |; for example, rects (0,0,100,80) and (500,0,600,80) give
                    // 0,0,100,80|500,0,600,80.
                    String rectString = String.format(locale, "%d,%d,%d,%d", coords);
                    if (!TextUtils.isEmpty(xMinYMinXMaxYMax)) {
                        xMinYMinXMaxYMax = xMinYMinXMaxYMax.concat("|");
                    }
                    xMinYMinXMaxYMax = xMinYMinXMaxYMax.concat(String.valueOf(rectString));
                }
                adResponse.setCutoutInfo(xMinYMinXMaxYMax);
            } else {
                AppGlobals.getInstance().getAdResponse().setCutoutInfo("");
            }
        }
        // The mode is set to never on every call, whether or not info was recorded.
        setCutoutMode(false, activity);
        return view.onApplyWindowInsets(insets);
    }

    private static final void setCutoutMode(boolean useShortEdges, Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        int layoutInDisplayCutoutMode = attrs.layoutInDisplayCutoutMode;
        // 1 = short edges, 2 = never
        int cutoutMode = 1;
        if (true != useShortEdges) {
            cutoutMode = 2;
        }
        // Attributes are written back to the window only when the mode actually changes.
        if (cutoutMode != layoutInDisplayCutoutMode) {
            attrs.layoutInDisplayCutoutMode = cutoutMode;
            window.setAttributes(attrs);
        }
    }

    @Override
    public final int getMinVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(3);
    }

    @Override
    public final void setUpCutoutLayout(Activity activity) {
        // All three conditions must hold; once cutout info has been recorded, later activities are
        // no longer switched to short edges.
        if ((Boolean) FlagClient.getInstance().getFlag(FeatureFlags2.CUTOUT_LAYOUT_ENABLED) && AppGlobals.getInstance().getAdResponse().getCutoutInfo() == null && !activity.isInMultiWindowMode()) {
            setCutoutMode(true, activity);
            activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new CutoutInsetsListener(this, activity));
        }
    }
}
