/*
 * View binding for the suggested-app item layout. inflate builds the layout and passes its root to
 * bind, which looks up the icon, the selection icon and the title, then wraps them together with
 * the root. The root must be a ConstraintLayout, and it fills both rootView and layout. If a child
 * view is missing, bind throws a NullPointerException carrying that view's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SuggestedAppItemBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;
	
	@NonNull
	public final ConstraintLayout layout;
	
	@NonNull
	public final AppCompatImageView suggestedAppIcon;
	
	@NonNull
	public final AppCompatImageView suggestedAppIconSelection;
	
	@NonNull
	public final AppCompatTextView suggestedAppTitle;
	
	public SuggestedAppItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
	                               @NonNull AppCompatImageView suggestedAppIcon,
	                               @NonNull AppCompatImageView suggestedAppIconSelection,
	                               @NonNull AppCompatTextView suggestedAppTitle) {
		this.rootView = rootView;
		this.layout = layout;
		this.suggestedAppIcon = suggestedAppIcon;
		this.suggestedAppIconSelection = suggestedAppIconSelection;
		this.suggestedAppTitle = suggestedAppTitle;
	}
	
	@NonNull
	public static SuggestedAppItemBinding bind(@NonNull View rootView) {
		// A root that is not a ConstraintLayout fails here with ClassCastException.
		final var layout = (ConstraintLayout) rootView;
		// id always holds the last ID looked up, so after a failed lookup it points at the first
		// missing view. For example, if the icon is found but the selection icon is not, the
		// message carries the resource name of imageView_suggested_app_icon_selection.
		var id = ViewIds6.imageView_suggested_app_icon;
		var suggestedAppIcon = (AppCompatImageView) rootView.findViewById(id);
		if (suggestedAppIcon != null) {
			id = ViewIds6.imageView_suggested_app_icon_selection;
			var suggestedAppIconSelection = (AppCompatImageView) rootView.findViewById(id);
			if (suggestedAppIconSelection != null) {
				id = ViewIds6.textView_suggested_app_title;
				var suggestedAppTitle = (AppCompatTextView) rootView.findViewById(id);
				if (suggestedAppTitle != null) {
					return new SuggestedAppItemBinding((ConstraintLayout) rootView, layout, suggestedAppIcon, suggestedAppIconSelection, suggestedAppTitle);
				}
			}
		}
		// Reached only when one of the three lookups returned null.
		final var missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	@NonNull
	public static SuggestedAppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
	                                              boolean attachToParent) {
		// Inflates with attachToRoot false, so the parent supplies layout params without the view
		// being added. Attaching happens explicitly below when asked, and then parent must be
		// non-null.
		var root = inflater.inflate(R.layout.ribbon_appssettings_layout_suggested_app, parent, false);
		if (attachToParent) parent.addView(root);
		return bind(root);
	}
	
	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}
}
