/*
 * Binds the settings switch ribbon layout. inflate creates the view tree and hands it to bind,
 * which looks up the switch, its click view and the label by ID and keeps them, with the root, as
 * fields. A missing view makes bind throw with the resource name of the absent ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SettingsSwitchRibbonBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SwitchCompat switchSettingsInfo;

    @NonNull
    public final View switchSettingsInfoClick;

    @NonNull
    public final AppCompatTextView textViewSettingsSwitch;

    public SettingsSwitchRibbonBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull SwitchCompat switchSettingsInfo,
        @NonNull View switchSettingsInfoClick,
        @NonNull AppCompatTextView textViewSettingsSwitch) {
        this.rootView = rootView;
        this.switchSettingsInfo = switchSettingsInfo;
        this.switchSettingsInfoClick = switchSettingsInfoClick;
        this.textViewSettingsSwitch = textViewSettingsSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsSwitchRibbonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the inflated root, not the parent, is returned;
        // when attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(LayoutIds5.ribbon_layout_settings_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsSwitchRibbonBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before checking, so a break reports the first view that
        // was not found.
        missingId: {
            id = ViewIds.switch_settings_info;
            SwitchCompat switchSettingsInfo = rootView.findViewById(id);
            if (switchSettingsInfo == null) {
                break missingId;
            }

            id = ViewIds.switch_settings_info_click;
            View switchSettingsInfoClick = rootView.findViewById(id);
            if (switchSettingsInfoClick == null) {
                break missingId;
            }

            id = ViewIds.textView_settings_switch;
            AppCompatTextView textViewSettingsSwitch = rootView.findViewById(id);
            if (textViewSettingsSwitch == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new SettingsSwitchRibbonBinding((ConstraintLayout) rootView, switchSettingsInfo,
                switchSettingsInfoClick, textViewSettingsSwitch);
        }
        // Reached only by a break out of the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
