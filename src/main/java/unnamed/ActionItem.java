/*
 * Holds one action entry: an id, icon and overlay URLs, a label, a parameter, lock-screen
 * visibility, a launch target, a fixed flag, an optional app package and a position index. Every
 * field is final except index, and each can be read directly or through a getter. The constructor
 * rejects nulls for the non-null references before storing anything. equals, hashCode and toString
 * all take in every field, index included, so two items match only when all ten values agree.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActionItem {

    @NotNull
    public final String id;

    @NotNull
    public final String iconUrl;

    @NotNull
    public final String iconOverlayUrl;

    @NotNull
    public final String label;

    @NotNull
    public final String param;

    public final boolean showOnLockScreen;

    @NotNull
    public final LaunchTarget actionTarget;

    public final boolean isFixed;

    @Nullable
    public final String appPackageName;
    /**
     * This is the only mutable field. Because equals and hashCode read it, changing it while the
     * item sits in a hash-based set, or serves as a map key, leaves the item filed under its old
     * hash.
     */
    public int index;
    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getIconUrl() {
        return this.iconUrl;
    }

    @NotNull
    public final String getIconOverlayUrl() {
        return this.iconOverlayUrl;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }

    @NotNull
    public final String getParam() {
        return this.param;
    }

    public final boolean getShowOnLockScreen() {
        return this.showOnLockScreen;
    }

    @NotNull
    public final LaunchTarget getActionTarget() {
        return this.actionTarget;
    }

    public final boolean isFixed() {
        return this.isFixed;
    }

    @Nullable
    public final String getAppPackageName() {
        return this.appPackageName;
    }


    public ActionItem(@NotNull String id, @NotNull String iconUrl, @NotNull String iconOverlayUrl, @NotNull String label, @NotNull String param, boolean showOnLockScreen, @NotNull LaunchTarget actionTarget, boolean isFixed, @Nullable String appPackageName, int index) {
        // Each non-null reference is checked before any assignment, so a null throws before a
        // partly filled object exists; appPackageName and the primitives are not checked.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(iconOverlayUrl, "iconOverlayUrl");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(actionTarget, "actionTarget");
        this.id = id;
        this.iconUrl = iconUrl;
        this.iconOverlayUrl = iconOverlayUrl;
        this.label = label;
        this.param = param;
        this.showOnLockScreen = showOnLockScreen;
        this.actionTarget = actionTarget;
        this.isFixed = isFixed;
        this.appPackageName = appPackageName;
        this.index = index;
    }

    @Override
    public String toString() {
        return "ActionItemModel(id=" + id + ", iconUrl=" + iconUrl + ", iconOverlayUrl=" + iconOverlayUrl + ", label=" + label + ", param=" + param + ", showOnLockScreen=" + showOnLockScreen + ", actionTarget=" + actionTarget + ", isFixed=" + isFixed + ", appPackageName=" + appPackageName + ", index=" + index + ")";
    }

    @Override
    public int hashCode() {
        int hashCode = this.id.hashCode();
        int hashCode2 = this.iconUrl.hashCode();
        int hashCode3 = this.iconOverlayUrl.hashCode();
        int hashCode4 = this.label.hashCode();
        int hashCode5 = this.param.hashCode();
        int i2 = this.showOnLockScreen ? 1 : 0;
        int hashCode6 = this.actionTarget.hashCode();
        int i = this.isFixed ? 1 : 0;
        String str = this.appPackageName;
        // Folds the fields in declaration order with multiplier 31, counting booleans as 1 or 0
        // and a null package name as 0. index is added last without a multiplier, so two items
        // that differ only by index 3 versus 4 get hashes one apart.
        return (((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + i2) * 31) + hashCode6) * 31) + i) * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.index;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionItem)) {
            return false;
        }
        ActionItem actionItem = (ActionItem) obj;
        if (!Intrinsics.areEqual(this.id, actionItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, actionItem.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconOverlayUrl, actionItem.iconOverlayUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, actionItem.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.param, actionItem.param)) {
            return false;
        }
        if (this.showOnLockScreen != actionItem.showOnLockScreen) {
            return false;
        }
        // Unlike the strings, actionTarget is compared with !=, so only the same LaunchTarget
        // reference counts as equal.
        if (this.actionTarget != actionItem.actionTarget) {
            return false;
        }
        if (this.isFixed != actionItem.isFixed) {
            return false;
        }
        // Intrinsics.areEqual treats two null package names as equal, and a null against a
        // non-null as unequal.
        if (!Intrinsics.areEqual(this.appPackageName, actionItem.appPackageName)) {
            return false;
        }
        return this.index == actionItem.index;
    }
}
