/*
 * Room entity for the action_item table. Each row is one action with its position, icon and
 * overlay URLs, label, parameter, lock-screen flag, launch target, fixed flag and an optional app
 * package name. Every field is final and set once in the constructor. The constructor rejects null
 * for each string except appPackageName. equals, hashCode and toString all cover the ten fields,
 * and appPackageName is the only one they treat as possibly null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(
    tableName = "action_item"
)
public final class WebLinkEntry {
    /**
     * Primary key, so two rows cannot share an id. The constructor rejects a null id.
     */
    @PrimaryKey
    public final String id;
    /**
     * Position value stored as given. Neither the constructor nor the accessors restrict its
     * range.
     */
    @ColumnInfo(
        name = "index"
    )
    public final int index;
    @ColumnInfo(
        name = "icon_url"
    )
    public final String iconUrl;
    @ColumnInfo(
        name = "icon_overlay_url"
    )
    public final String iconOverlayUrl;
    @ColumnInfo(
        name = "label"
    )
    public final String label;
    @ColumnInfo(
        name = "param"
    )
    public final String param;
    @ColumnInfo(
        name = "show_on_lock_screen"
    )
    public final boolean showOnLockScreen;
    /**
     * Compared with != in equals, so two entries match only when they hold the same LaunchTarget
     * object.
     */
    @ColumnInfo(
        name = "action_target"
    )
    public final LaunchTarget actionTarget;
    @ColumnInfo(
        name = "fixed"
    )
    public final boolean isFixed;
    /**
     * The only nullable reference field. The constructor does not check it, and hashCode maps null
     * to 0.
     */
    @ColumnInfo(
        name = "app_package_name"
    )
    public final String appPackageName;

    public WebLinkEntry(String id, int index, String iconUrl, String iconOverlayUrl, String label, String param, boolean showOnLockScreen, LaunchTarget actionTarget, boolean isFixed, String appPackageName) {
        // Six non-null checks run before any assignment. appPackageName and the primitive fields
        // are not checked.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(iconOverlayUrl, "iconOverlayUrl");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(actionTarget, "actionTarget");
        this.id = id;
        this.index = index;
        this.iconUrl = iconUrl;
        this.iconOverlayUrl = iconOverlayUrl;
        this.label = label;
        this.param = param;
        this.showOnLockScreen = showOnLockScreen;
        this.actionTarget = actionTarget;
        this.isFixed = isFixed;
        this.appPackageName = appPackageName;
    }

    public final LaunchTarget getActionTarget() {
        return this.actionTarget;
    }

    public final String getAppPackageName() {
        return this.appPackageName;
    }

    public final String getIconOverlayUrl() {
        return this.iconOverlayUrl;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getParam() {
        return this.param;
    }

    public final boolean getShowOnLockScreen() {
        return this.showOnLockScreen;
    }

    public final boolean isFixed() {
        return this.isFixed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebLinkEntry)) {
            return false;
        } else {
            WebLinkEntry that = (WebLinkEntry)other;
            // Fields are compared in declaration order and the first mismatch returns false.
            // areEqual treats two nulls as equal, which matters only for appPackageName.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (this.index != that.index) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconUrl, that.iconUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconOverlayUrl, that.iconOverlayUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.param, that.param)) {
                return false;
            } else if (this.showOnLockScreen != that.showOnLockScreen) {
                return false;
            } else if (this.actionTarget != that.actionTarget) {
                return false;
            } else if (this.isFixed != that.isFixed) {
                return false;
            } else {
                return Intrinsics.areEqual(this.appPackageName, that.appPackageName);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        // Folds the fields in declaration order: each step multiplies the running hash by 31 and
        // adds the next field's hash. Example: a result of 2 and an index of 5 give 2*31+5 = 67,
        // which is multiplied by 31 again before the iconUrl hash is added. Overflow wraps
        // silently.
        result = (result * 31 + this.index) * 31 + this.iconUrl.hashCode();
        result = (result * 31 + this.iconOverlayUrl.hashCode()) * 31 + this.label.hashCode();
        result = (result * 31 + this.param.hashCode()) * 31;
        // Booleans count as 1 for true and 0 for false. The same rule applies to isFixed below.
        int showOnLockScreenHash = this.showOnLockScreen ? 1 : 0;

        // actionTarget.hashCode is called without a guard, which relies on the constructor's
        // non-null check.
        result = (result + showOnLockScreenHash) * 31 + this.actionTarget.hashCode();
        result *= 31;
        int fixedHash = this.isFixed ? 1 : 0;

        result = (result + fixedHash) * 31;
        String packageName = this.appPackageName;
        int packageNameHash;
        // A null package name adds 0. This stays consistent with equals, where two null names
        // count as equal.
        if (packageName == null) {
            packageNameHash = 0;
        } else {
            packageNameHash = packageName.hashCode();
        }

        return result + packageNameHash;
    }

    @Override
    public String toString() {
        String id = this.id;
        int index = this.index;
        String iconUrl = this.iconUrl;
        String iconOverlayUrl = this.iconOverlayUrl;
        String label = this.label;
        String param = this.param;
        boolean showOnLockScreen = this.showOnLockScreen;
        LaunchTarget actionTarget = this.actionTarget;
        boolean isFixed = this.isFixed;
        String appPackageName = this.appPackageName;
        // Output starts with ActionItemEntity( rather than the class name. A null appPackageName
        // prints as the word null.
        StringBuilder builder = new StringBuilder("ActionItemEntity(id=");
        builder.append(id);
        builder.append(", index=");
        builder.append(index);
        builder.append(", iconUrl=");
        builder.append(iconUrl);
        builder.append(", iconOverlayUrl=");
        builder.append(iconOverlayUrl);
        builder.append(", label=");
        builder.append(label);
        builder.append(", param=");
        builder.append(param);
        builder.append(", showOnLockScreen=");
        builder.append(showOnLockScreen);
        builder.append(", actionTarget=");
        builder.append(actionTarget);
        builder.append(", isFixed=");
        builder.append(isFixed);
        builder.append(", appPackageName=");
        builder.append(appPackageName);
        builder.append(")");
        return builder.toString();
    }
}
