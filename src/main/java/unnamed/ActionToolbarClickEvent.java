/*
 * Holds the data for one toolbar-action click event for analytics. Gson writes the fields under
 * the snake_case keys in their annotations, and the transient event name stays out of that output.
 * Eight string fields are required, while connection type, config id and ribbon type may be null
 * until toAnalyticsEvent returns a copy with all three filled in. copyWith and copyWith$default
 * build new instances, and equals, hashCode and toString cover the same thirteen fields in the
 * same order.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ActionToolbarClickEvent implements ClickEvent {
    @SerializedName("category_id")
    public final String categoryId;
    @SerializedName("config_id")
    public String configId;
    @SerializedName("connection_type")
    public final String connectionType;
    @SerializedName("device_locked")
    public final boolean deviceLocked;
    /**
     * Gson skips transient fields, so this constant is reported only through getEventName and
     * never appears as a JSON key.
     */
    public final transient String eventName = "c_action_toolbar_click";
    @SerializedName("host")
    public final String host;
    @SerializedName("icon_host")
    public final String iconHost;
    @SerializedName("icon_path")
    public final String iconPath;
    @SerializedName("id")
    public final String id;
    @SerializedName("path")
    public final String path;
    /**
     * The JSON key for this field is "toolbar_config", not a name derived from ribbonType, so
     * readers of the payload must look under that key.
     */
    @SerializedName("toolbar_config")
    public String ribbonType;
    @SerializedName("index")
    public final int index;
    @SerializedName("target")
    public final String target;
    @SerializedName("type")
    public final String type;

    @Override
    public String getEventName() {
        return this.eventName;
    }

    public String getConfigId() {
        return this.configId;
    }

    public String getConnectionType() {
        return this.connectionType;
    }

    public String getRibbonType() {
        return this.ribbonType;
    }

    /**
     * Each of the eight leading strings is checked and throws if null; connectionType, configId
     * and ribbonType are not checked and may be null.
     */
    public ActionToolbarClickEvent(String id, String path, String host, String iconPath, String iconHost, String categoryId, String target, String type, boolean deviceLocked, int index, String connectionType, String configId, String ribbonType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(iconPath, "iconPath");
        Intrinsics.checkNotNullParameter(iconHost, "iconHost");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.path = path;
        this.host = host;
        this.iconPath = iconPath;
        this.iconHost = iconHost;
        this.categoryId = categoryId;
        this.target = target;
        this.type = type;
        this.deviceLocked = deviceLocked;
        this.index = index;
        this.connectionType = connectionType;
        this.configId = configId;
        this.ribbonType = ribbonType;
    }

    /**
     * Returns a new instance and leaves this one unchanged. All three arguments must be non-null
     * here, even though the matching fields accept null.
     */
    @Override
    public ActionPayload toAnalyticsEvent(String connectionType, String configId, String ribbonType) {
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        Intrinsics.checkNotNullParameter(configId, "configId");
        Intrinsics.checkNotNullParameter(ribbonType, "ribbonType");
        ActionToolbarClickEvent copyWith = copyWith(this.id, this.path, this.host, this.iconPath, this.iconHost, this.categoryId, this.target, this.type, this.deviceLocked, this.index, connectionType, configId, ribbonType);
        return copyWith;
    }

    /**
     * Each mask bit keeps the receiver's own value in place of the argument: bit 1 is id, 2 is
     * path, and so on up to 4096 for ribbonType. For example, mask 1024 | 2048 | 4096 = 7168
     * copies every argument except the last three, which keep the receiver's values. The marker
     * argument is not read.
     */
    public static ActionToolbarClickEvent copyWith$default(ActionToolbarClickEvent actionToolbarClickEvent, String id, String path, String host, String iconPath, String iconHost, String categoryId, String target, String type, boolean deviceLocked, int index, String connectionType, String configId, String ribbonType, int mask, Object marker) {
        return actionToolbarClickEvent.copyWith((mask & 1) != 0 ? actionToolbarClickEvent.id : id, (mask & 2) != 0 ? actionToolbarClickEvent.path : path, (mask & 4) != 0 ? actionToolbarClickEvent.host : host, (mask & 8) != 0 ? actionToolbarClickEvent.iconPath : iconPath, (mask & 16) != 0 ? actionToolbarClickEvent.iconHost : iconHost, (mask & 32) != 0 ? actionToolbarClickEvent.categoryId : categoryId, (mask & 64) != 0 ? actionToolbarClickEvent.target : target, (mask & 128) != 0 ? actionToolbarClickEvent.type : type, (mask & 256) != 0 ? actionToolbarClickEvent.deviceLocked : deviceLocked, (mask & 512) != 0 ? actionToolbarClickEvent.index : index, (mask & 1024) != 0 ? actionToolbarClickEvent.getConnectionType() : connectionType, (mask & 2048) != 0 ? actionToolbarClickEvent.getConfigId() : configId, (mask & 4096) != 0 ? actionToolbarClickEvent.getRibbonType() : ribbonType);
    }

    /**
     * Runs the same null checks as the constructor, then builds a fresh object, so copies never
     * share identity with the source.
     */
    public final ActionToolbarClickEvent copyWith(String id, String path, String host, String iconPath, String iconHost, String categoryId, String target, String type, boolean deviceLocked, int index, String connectionType, String configId, String ribbonType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(iconPath, "iconPath");
        Intrinsics.checkNotNullParameter(iconHost, "iconHost");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(type, "type");
        return new ActionToolbarClickEvent(id, path, host, iconPath, iconHost, categoryId, target, type, deviceLocked, index, connectionType, configId, ribbonType);
    }

    /**
     * Two events are equal only when all thirteen fields match. Intrinsics.areEqual treats two
     * nulls as equal, so events that both lack a connection type can still match. The constant
     * eventName is not compared.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToolbarClickEvent)) {
            return false;
        }
        ActionToolbarClickEvent actionToolbarClickEvent = (ActionToolbarClickEvent) obj;
        if (!Intrinsics.areEqual(this.id, actionToolbarClickEvent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, actionToolbarClickEvent.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, actionToolbarClickEvent.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconPath, actionToolbarClickEvent.iconPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconHost, actionToolbarClickEvent.iconHost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, actionToolbarClickEvent.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, actionToolbarClickEvent.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, actionToolbarClickEvent.type)) {
            return false;
        }
        // Primitive fields are compared with != directly; no boxing is involved.
        if (this.deviceLocked != actionToolbarClickEvent.deviceLocked) {
            return false;
        }
        if (this.index != actionToolbarClickEvent.index) {
            return false;
        }
        if (!Intrinsics.areEqual(getConnectionType(), actionToolbarClickEvent.getConnectionType())) {
            return false;
        }
        if (!Intrinsics.areEqual(getConfigId(), actionToolbarClickEvent.getConfigId())) {
            return false;
        }
        return Intrinsics.areEqual(getRibbonType(), actionToolbarClickEvent.getRibbonType());
    }

    /**
     * Folds the fields with a multiplier of 31 in the same order that equals checks them. The
     * eight required strings are dereferenced directly, which relies on the constructor's non-null
     * checks. A boolean adds 1 or 0, and a null optional field adds 0.
     */
    public int hashCode() {
        int hashCode = ((((((((((((((this.id.hashCode() * 31) + this.path.hashCode()) * 31) + this.host.hashCode()) * 31) + this.iconPath.hashCode()) * 31) + this.iconHost.hashCode()) * 31) + this.categoryId.hashCode()) * 31) + this.target.hashCode()) * 31) + this.type.hashCode()) * 31;
        boolean deviceLocked = this.deviceLocked;
        int lockedHash = 0;
        if (deviceLocked) {
            lockedHash = 1;
        }
        // For example, with deviceLocked true and index 3, the running value becomes ((hashCode +
        // 1) * 31 + 3) * 31 before the connection type's hash is added.
        int hashCode2 = ((((hashCode + lockedHash) * 31) + this.index) * 31) + (getConnectionType() == null ? 0 : getConnectionType().hashCode());
        return (((hashCode2 * 31) + (getConfigId() == null ? 0 : getConfigId().hashCode())) * 31) + (getRibbonType() != null ? getRibbonType().hashCode() : 0);
    }

    /**
     * The last three values are read through their getters and print as "null" when unset.
     */
    public String toString() {
        String id = this.id;
        String path = this.path;
        String host = this.host;
        String iconPath = this.iconPath;
        String iconHost = this.iconHost;
        String categoryId = this.categoryId;
        String target = this.target;
        String type = this.type;
        boolean deviceLocked = this.deviceLocked;
        int index = this.index;
        String connectionType = getConnectionType();
        String configId = getConfigId();
        String ribbonType = getRibbonType();
        return "ActionToolbarClickEvent(id=" + id + ", path=" + path + ", host=" + host + ", iconPath=" + iconPath + ", iconHost=" + iconHost + ", categoryId=" + categoryId + ", target=" + target + ", type=" + type + ", deviceLocked=" + deviceLocked + ", index=" + index + ", connectionType=" + connectionType + ", configId=" + configId + ", ribbonType=" + ribbonType + ")";
    }

    /**
     * The companion holds no state and has no members beyond its two constructors.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    static {
        // The instance is created once when the class loads and is not kept.
        new Companion(null);
    }

    // Applies the defaults for the arguments flagged in mask.
    public ActionToolbarClickEvent(String id, String path, String host, String iconPath, String iconHost, String categoryId, String target, String type, boolean deviceLocked, int index, String connectionType, String configId, String ribbonType, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4, 8 and 16 replace path, host, iconPath and iconHost with an empty string, and
        // bits 1024, 2048 and 4096 replace the last three with null. Bits for the other fields are
        // ignored here. For example, mask 2 | 1024 gives an empty path and a null connectionType.
        this(id, (mask & 2) != 0 ? "" : path, (mask & 4) != 0 ? "" : host, (mask & 8) != 0 ? "" : iconPath, (mask & 16) != 0 ? "" : iconHost, categoryId, target, type, deviceLocked, index, (mask & 1024) != 0 ? null : connectionType, (mask & 2048) != 0 ? null : configId, (mask & 4096) != 0 ? null : ribbonType);
    }
}
