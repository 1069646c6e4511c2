/*
 * Immutable holder that pairs a View with an integer type and an optional tag; the two-argument
 * constructor leaves the tag null.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

public final class ViewTarget {
    public final View view;
    public final int viewType;
    @Nullable
    public final String tag;
    
    public ViewTarget(View view,  int viewType) {
        this(view, viewType, null);
    }
    
    public ViewTarget(View view,  int viewType,  @Nullable String tag) {
        this.view = view;
        this.viewType = viewType;
        this.tag = tag;
    }
}
