/*
 * Single-method callback that receives a RectF holding new bounds when notified.
 */
package unnamed;

import android.graphics.RectF;

public interface BoundsListener {

    void onBoundsChanged(RectF bounds);
}
