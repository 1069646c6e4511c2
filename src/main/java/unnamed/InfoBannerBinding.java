/*
 * Binds the info banner layout's views to typed fields. inflate inflates the layout without
 * attaching it, adds it to the parent only when asked, and then calls bind. bind looks up four
 * required child views by ID under a root that must be a FrameLayout. If any lookup returns null,
 * bind throws a NullPointerException naming the missing resource, so callers get either a complete
 * binding or an exception.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class InfoBannerBinding implements ViewBinding {

    @NonNull
    public static InfoBannerBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so the exception message names exactly the view
        // that was not found.
        int id;
// A null from any lookup falls out of the nested ifs to the throw below, and every successful
// chain returns from inside the block.
missingId: {
            id = R.id.imageView_info_banner_close;
            AppCompatImageView imageViewInfoBannerClose = rootView.findViewById(id);
            if (imageViewInfoBannerClose != null) {
                id = R.id.imageView_info_banner_icon;
                AppCompatImageView imageViewInfoBannerIcon = rootView.findViewById(id);
                if (imageViewInfoBannerIcon != null) {
                    id = R.id.linearLayout_apps_settings_info_multiple_apps;
                    LinearLayoutCompat linearLayoutAppsMultiApps = rootView.findViewById(id);
                    if (linearLayoutAppsMultiApps != null) {
                        id = R.id.textView_info_banner_title;
                        AppCompatTextView textViewInfoBannerTitle = rootView.findViewById(id);
                        if (textViewInfoBannerTitle != null) {
                            // The cast throws ClassCastException if the root view is not a
                            // FrameLayout.
                            return new InfoBannerBinding((FrameLayout) rootView, imageViewInfoBannerClose,
                                    imageViewInfoBannerIcon,
                                    linearLayoutAppsMultiApps,
                                    textViewInfoBannerTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static InfoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Passing false lets LayoutInflater use the parent's layout params without attaching, so
        // the attach happens below only when the caller asks for it.
        View root = inflater.inflate(R.layout.ribbon_appssettings_layout_info_banner, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final LinearLayoutCompat appsContainer;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Stores views that have already been looked up and does no lookups itself, unlike bind.
     */
    public InfoBannerBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView closeButton,
                              @NonNull AppCompatImageView iconView,
                              @NonNull LinearLayoutCompat appsContainer, @NonNull AppCompatTextView titleView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.iconView = iconView;
        this.appsContainer = appsContainer;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

}
