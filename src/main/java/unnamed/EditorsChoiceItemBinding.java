/*
 * View binding for the editors-choice list item: inflate() creates the layout and bind() looks up
 * the icon, rating container, rating text and title by ID. If any of these views is missing,
 * bind() throws rather than returning a partial binding. The final fields then give callers direct
 * references without further findViewById calls.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class EditorsChoiceItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ShapeableImageView icon;

    @NonNull
    public final RelativeLayout ratingLayout;

    @NonNull
    public final TextView appRating;

    @NonNull
    public final TextView appTitle;


    public EditorsChoiceItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView icon,
                                    @NonNull LinearLayout root,
                                    @NonNull RelativeLayout ratingLayout, @NonNull TextView appRating,
                                    @NonNull TextView appTitle) {
        // The root field holds the item's top-level view, which getRoot() returns.
        this.root = rootView;
        this.icon = icon;
        this.ratingLayout = ratingLayout;
        this.appRating = appRating;
        this.appTitle = appTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static EditorsChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false and added by hand, so bind() always gets
        // the item's own root and not the parent; passing true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.ribbon_appssettings_layout_editors_choice_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditorsChoiceItemBinding bind(@NonNull View rootView) {
        // viewId is reassigned before each lookup, so when a lookup returns null the code below
        // reports that exact ID.
        int viewId = ViewIds6.imageView_editors_choice_aopIcon;
        ShapeableImageView icon = rootView.findViewById(viewId);
        if (icon != null) {
            // Assumes the layout's top-level view is a LinearLayout; any other root type throws
            // ClassCastException here.
            LinearLayout root = (LinearLayout) rootView;
            viewId = ViewIds6.relativeLayout_editors_choice_appRating;
            RelativeLayout ratingLayout = rootView.findViewById(viewId);
            if (ratingLayout != null) {
                viewId = ViewIds6.textView_editors_choice_appRating;
                TextView appRating = rootView.findViewById(viewId);
                if (appRating != null) {
                    viewId = ViewIds6.textView_editors_choice_appTitle;
                    TextView appTitle = rootView.findViewById(viewId);
                    if (appTitle != null) {
                        return new EditorsChoiceItemBinding((LinearLayout) rootView, icon, root, ratingLayout, appRating, appTitle);
                    }
                }
            }
        }
        // Reached only after a failed lookup: for example, if the title view is absent, viewId
        // still holds textView_editors_choice_appTitle, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
