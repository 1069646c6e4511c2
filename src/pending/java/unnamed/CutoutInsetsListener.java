/*
 * Window-insets listener that passes each callback, together with the stored activity, to
 * CutoutWindowHandler.onApplyCutoutInsets and returns whatever insets that call returns.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

public final class CutoutInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public CutoutInsetsListener(CutoutWindowHandler cutoutWindowHandler, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return CutoutWindowHandler.onApplyCutoutInsets(this.activity, view, windowInsets);
    }
}
