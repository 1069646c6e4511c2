/*
 * View binding for a notification settings layout with a title and two options, focused and
 * standard. Each option has an icon, a radio button, a text view and a click area. inflate()
 * inflates the layout and passes the root to bind(). bind() looks up the nine child views by id
 * and, if one is absent, fails with the resource name of the first one missing. The constructor
 * only stores the root and the views in public final fields, which callers use directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * bind() sets every field to a non-null view, so callers need no null checks.
 */
public final class NotificationSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView focusedIconView;

  @NonNull
  public final AppCompatImageView standardIconView;

  @NonNull
  public final AppCompatRadioButton focusedRadioButton;

  @NonNull
  public final AppCompatRadioButton standardRadioButton;

  @NonNull
  public final AppCompatTextView focusedTextView;

  @NonNull
  public final AppCompatTextView standardTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View focusedClickArea;

  @NonNull
  public final View standardClickArea;

  /**
   * Holds references only; the checks for missing views happen in bind().
   */
  public NotificationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView focusedIconView, @NonNull AppCompatImageView standardIconView,
      @NonNull AppCompatRadioButton focusedRadioButton,
      @NonNull AppCompatRadioButton standardRadioButton, @NonNull AppCompatTextView focusedTextView,
      @NonNull AppCompatTextView standardTextView, @NonNull AppCompatTextView titleTextView,
      @NonNull View focusedClickArea, @NonNull View standardClickArea) {
    this.rootView = rootView;
    this.focusedIconView = focusedIconView;
    this.standardIconView = standardIconView;
    this.focusedRadioButton = focusedRadioButton;
    this.standardRadioButton = standardRadioButton;
    this.focusedTextView = focusedTextView;
    this.standardTextView = standardTextView;
    this.titleTextView = titleTextView;
    this.focusedClickArea = focusedClickArea;
    this.standardClickArea = standardClickArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the code below decides on attaching. parent may be
    // null only when attachToParent is false, because it is dereferenced otherwise.
    View root = inflater.inflate(LayoutIds.ribbon_layout_settings_collapsed_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after attaching, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static NotificationSettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing: the first in
      // this sequence wins.
      id = ViewIds.imageView_settings_notification_focused;
      AppCompatImageView focusedIconView = rootView.findViewById(id);
      if (focusedIconView == null) {
        break missingId;
      }

      id = ViewIds.imageView_settings_notification_standard;
      AppCompatImageView standardIconView = rootView.findViewById(id);
      if (standardIconView == null) {
        break missingId;
      }

      id = ViewIds.radioButton_settings_collapsed_notification_focused;
      AppCompatRadioButton focusedRadioButton = rootView.findViewById(id);
      if (focusedRadioButton == null) {
        break missingId;
      }

      id = ViewIds.radioButton_settings_collapsed_notification_standard;
      AppCompatRadioButton standardRadioButton = rootView.findViewById(id);
      if (standardRadioButton == null) {
        break missingId;
      }

      id = ViewIds.textView_settings_notification_focused;
      AppCompatTextView focusedTextView = rootView.findViewById(id);
      if (focusedTextView == null) {
        break missingId;
      }

      id = ViewIds.textView_settings_notification_standard;
      AppCompatTextView standardTextView = rootView.findViewById(id);
      if (standardTextView == null) {
        break missingId;
      }

      id = ViewIds.textView_settings_notification_title;
      AppCompatTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds.view_settings_notification_focused_click;
      View focusedClickArea = rootView.findViewById(id);
      if (focusedClickArea == null) {
        break missingId;
      }

      id = ViewIds.view_settings_notification_standard_click;
      View standardClickArea = rootView.findViewById(id);
      if (standardClickArea == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, unlike
      // missing children, which lead to NullPointerException.
      return new NotificationSettingsBinding((ConstraintLayout) rootView, focusedIconView,
          standardIconView, focusedRadioButton, standardRadioButton, focusedTextView,
          standardTextView, titleTextView, focusedClickArea, standardClickArea);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
