/*
 * Binds a refresh layout whose root is a ConstraintLayout, holding its placeholder and square
 * child views. bind looks both up and fails if either is missing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldara.swift.R;

public final class LayoutRefreshBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final View refreshBtnPlaceholder;
    @NonNull
    public final View square;

    private LayoutRefreshBinding(@NonNull ConstraintLayout rootLayout, @NonNull View refreshBtnPlaceholder, @NonNull View square) {
        this.rootLayout = rootLayout;
        this.refreshBtnPlaceholder = refreshBtnPlaceholder;
        this.square = square;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutRefreshBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so when a child is missing the error names the id that
        // failed.
        int id = R.id.refresh_btn_placeholder;
        View refreshBtnPlaceholder = ViewBindings.findChildViewById(rootView, id);
        if (refreshBtnPlaceholder != null) {
            id = R.id.square;
            View square = ViewBindings.findChildViewById(rootView, id);

            if (square != null) {
                // The cast throws ClassCastException if rootView is not a ConstraintLayout.
                return new LayoutRefreshBinding((ConstraintLayout) rootView, refreshBtnPlaceholder, square);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if the square lookup fails, id was reassigned above, so the message names the
        // square resource rather than the placeholder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
