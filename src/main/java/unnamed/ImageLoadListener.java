/*
 * Callback for a ready resource of type R, with a target that exposes its view and lets the
 * drawable be read or replaced.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

public interface ImageLoadListener<R> {

    public interface ImageTarget {
        @Nullable
        Drawable getDrawable();

        View getView();

        void setDrawable(Drawable drawable);
    }

    boolean onResourceReady(R r, ImageTarget imageTarget);
}
