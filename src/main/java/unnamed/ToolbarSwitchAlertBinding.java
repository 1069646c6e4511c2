/*
 * Inflates the ribbon_dialog_toolbar_switch_alert layout and holds typed references to its root
 * ConstraintLayout and four TextViews. inflate always inflates without attaching, adds the root to
 * parent itself when asked, then hands the view to bind. bind looks up each view by ID and builds
 * the binding only when all four are found; otherwise it reports the first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ToolbarSwitchAlertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonNo;

  @NonNull
  public final TextView buttonYes;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView messageText;

  public ToolbarSwitchAlertBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonNo,
      @NonNull TextView buttonYes, @NonNull TextView headerText, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.headerText = headerText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSwitchAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.ribbon_dialog_toolbar_switch_alert, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSwitchAlertBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that the failure message names the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block with id still naming that view, so only a
    // complete set reaches the return.
    missingId: {
      id = R.id.button_dialog_action_no;
      TextView buttonNo = rootView.findViewById(id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_dialog_action_yes;
      TextView buttonYes = rootView.findViewById(id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.textView_dialog_header;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.textView_dialog_message;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ToolbarSwitchAlertBinding((ConstraintLayout) rootView, buttonNo, buttonYes,
          headerText, messageText);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
