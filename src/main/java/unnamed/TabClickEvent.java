/*
 * Tab-click analytics event shaped like a Kotlin data class: categoryId is required, while
 * connection type, config id and toolbar config are optional and serialized by Gson under
 * snake_case names. The fixed event name is transient, so Gson leaves it out, and equals, hashCode
 * and toString cover the other four fields. toAnalyticsEvent builds a copy through
 * copyWithDefaults$default, whose bit mask decides which values come from the current object.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class TabClickEvent implements ClickEvent {
    static {
        new Companion(null);
    }

    @SerializedName("category_id")
    public final String categoryId;
    public final transient String eventName;
    @SerializedName("connection_type")
    public final String connectionType;
    /**
     * configId and toolbarConfig are mutable and equals and hashCode depend on them, so changing
     * either while the event sits in a hash-based collection breaks lookups.
     */
    @SerializedName("config_id")
    public String configId;
    @SerializedName("toolbar_config")
    public String toolbarConfig;

    public final TabClickEvent copy(String categoryId, String connectionType, String configId, String toolbarConfig) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        return new TabClickEvent(categoryId, connectionType, configId, toolbarConfig);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TabClickEvent)) {
                return false;
            }
            TabClickEvent tabClickEvent = (TabClickEvent) obj;
            if (!Intrinsics.areEqual(this.categoryId, tabClickEvent.categoryId) || !Intrinsics.areEqual(getConnectionType(), tabClickEvent.getConnectionType()) || !Intrinsics.areEqual(getConfigId(), tabClickEvent.getConfigId()) || !Intrinsics.areEqual(getToolbarConfig(), tabClickEvent.getToolbarConfig())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four fields with the multiplier 31 and 0 for each null; categoryId is never
        // null because of the constructor check, so it is hashed directly.
        return (((((this.categoryId.hashCode() * 31) + (getConnectionType() == null ? 0 : getConnectionType().hashCode())) * 31) + (getConfigId() == null ? 0 : getConfigId().hashCode())) * 31) + (getToolbarConfig() != null ? getToolbarConfig().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TabClickEvent(categoryId=");
        sb.append(this.categoryId);
        sb.append(", connectionType=");
        sb.append(getConnectionType());
        sb.append(", configId=");
        sb.append(getConfigId());
        sb.append(", ribbonType=");
        sb.append(getToolbarConfig());
        sb.append(")");
        return sb.toString();
    }

    public TabClickEvent(String categoryId, String connectionType, String configId, String toolbarConfig) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.categoryId = categoryId;
        this.connectionType = connectionType;
        this.configId = configId;
        this.toolbarConfig = toolbarConfig;
        this.eventName = "c_tab_click";
    }

    @Override
    public ActionPayload toAnalyticsEvent(String connectionType, String configId, String ribbonType) {
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        Intrinsics.checkNotNullParameter(configId, "configId");
        Intrinsics.checkNotNullParameter(ribbonType, "ribbonType");
        // Mask 1 sets only bit 0, so the null categoryId argument is replaced with this event's
        // categoryId while the three given strings are used as passed; passing "wifi", "c1", "r1"
        // gives a new event with the same category and those three values.
        return copyWithDefaults$default(this, null, connectionType, configId, ribbonType, 1, null);
    }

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

    public String getToolbarConfig() {
        return this.toolbarConfig;
    }

    /**
     * Bits 2, 4 and 8 turn connectionType, configId and toolbarConfig into null; bit 1 is never
     * checked, so categoryId is always taken as given. For i = 6, connectionType and configId
     * become null and toolbarConfig is kept.
     */
    public TabClickEvent(String categoryId, String connectionType, String configId, String toolbarConfig, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(categoryId, (i & 2) != 0 ? null : connectionType, (i & 4) != 0 ? null : configId, (i & 8) != 0 ? null : toolbarConfig);
    }

    /**
     * Each set bit replaces the matching argument with this object's value: 1 category, 2
     * connection type, 4 config id, 8 toolbar config.
     */
    public static TabClickEvent copyWithDefaults$default(TabClickEvent tabClickEvent, String categoryId, String connectionType, String configId, String toolbarConfig, int i, Object obj) {
        if ((i & 1) != 0) {
            categoryId = tabClickEvent.categoryId;
        }
        if ((i & 2) != 0) {
            connectionType = tabClickEvent.getConnectionType();
        }
        if ((i & 4) != 0) {
            configId = tabClickEvent.getConfigId();
        }
        if ((i & 8) != 0) {
            toolbarConfig = tabClickEvent.getToolbarConfig();
        }
        return tabClickEvent.copy(categoryId, connectionType, configId, toolbarConfig);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
