/*
 * Analytics event for a settings change, written by hand in the shape of a Kotlin data class. Gson
 * field names come from SerializedName, and equals, hashCode and toString cover all five
 * serialized fields. toAnalyticsEvent returns a copy that keeps source and enabled but takes
 * connection type, config id and ribbon type from the caller. The event name is transient, so Gson
 * leaves it out of the JSON.
 */
package unnamed;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SettingsChangeEvent implements ClickEvent {
    static {
        new Companion(null);
    }

    /**
     * Only source is required; the other three strings may be null.
     */
    public SettingsChangeEvent(String source, boolean enabled, String connectionType, String configId, String ribbonType) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.enabled = enabled;
        this.connectionType = connectionType;
        this.configId = configId;
        this.ribbonType = ribbonType;
        // Every instance, copies included, gets this fixed name, since each construction path ends
        // in this constructor.
        this.eventName = "c_settings_change";
    }

    @SerializedName("source") public final String source;

    @SerializedName("status") public final boolean enabled;

    @SerializedName("connection_type") public final String connectionType;

    /**
     * Unlike the fields above, configId and ribbonType are not final and can change after
     * construction.
     */
    @SerializedName("config_id") public String configId;

    @SerializedName("toolbar_config") public String ribbonType;

    public final transient String eventName;

    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public ActionPayload toAnalyticsEvent(
            String connectionType,
            String configId,
            String ribbonType) {
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        Intrinsics.checkNotNullParameter(configId, "configId");
        Intrinsics.checkNotNullParameter(ribbonType, "ribbonType");
        // Mask 3 sets bits 1 and 2, so source and enabled come from this event and the null and
        // false passed here are ignored; the three other values come from the arguments.
        return copy(this, null, false, connectionType, configId, ribbonType, 3, null);
    }

    public String getConnectionType() {
        return connectionType;
    }

    public String getConfigId() {
        return configId;
    }

    public String getRibbonType() {
        return ribbonType;
    }

    /**
     * Default-argument constructor: bits 4, 8 and 16 in mask null out connectionType, configId and
     * ribbonType. For example, mask 12 nulls the first two and keeps ribbonType.
     */
    public SettingsChangeEvent(String source, boolean enabled, String connectionType, String configId, String ribbonType, int mask, DefaultConstructorMarker marker) {
        this(source, enabled, (mask & 4) != 0 ? null : connectionType, (mask & 8) != 0 ? null : configId, (mask & 16) != 0 ? null : ribbonType);
    }

    /**
     * Each set mask bit keeps the event's own value for one parameter: 1 source, 2 enabled, 4
     * connection type, 8 config id, 16 ribbon type; marker is ignored.
     */
    public static SettingsChangeEvent copy(SettingsChangeEvent event, String source, boolean enabled, String connectionType, String configId, String ribbonType, int mask, Object marker) {
        return event.copyWith((mask & 1) != 0 ? event.source : source, (mask & 2) != 0 ? event.enabled : enabled, (mask & 4) != 0 ? event
                .getConnectionType() : connectionType, (mask & 8) != 0 ? event.getConfigId() : configId, (mask & 16) != 0 ? event
                .getRibbonType() : ribbonType);
    }

    public final SettingsChangeEvent copyWith(String source, boolean isEnabled, String connectionType, String configId, String ribbonType) {
        // Rejects a null source before the new instance is built.
        Intrinsics.checkNotNullParameter(source, "source");
        return new SettingsChangeEvent(source, isEnabled, connectionType, configId, ribbonType);
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsChangeEvent)) {
            return false;
        }
        SettingsChangeEvent settingsChangeEvent = (SettingsChangeEvent) other;
        if (!Intrinsics.areEqual(source, settingsChangeEvent.source)) {
            return false;
        }
        if (enabled != settingsChangeEvent.enabled) {
            return false;
        }
        // Optional fields use null-safe equality, so two nulls count as equal.
        if (!Intrinsics.areEqual(getConnectionType(), settingsChangeEvent.getConnectionType())) {
            return false;
        }
        if (!Intrinsics.areEqual(getConfigId(), settingsChangeEvent.getConfigId())) {
            return false;
        }
        return Intrinsics.areEqual(getRibbonType(), settingsChangeEvent.getRibbonType());
    }

    @Override public int hashCode() {
        // 31-multiplier hash over the same five fields that equals compares; enabled adds 1 or 0,
        // and a null string adds 0.
        int result = source.hashCode();
        return (((((((result * 31) + (enabled ? 1 : 0)) * 31) + (getConnectionType() != null ? getConnectionType().hashCode() : 0)) * 31) + (getConfigId() != null ? getConfigId().hashCode() : 0)) * 31) + (getRibbonType() != null ? getRibbonType().hashCode() : 0);
    }

    @Override public String toString() {
        // The printed label is SettingsStateChangeEvent, and enabled appears as isEnabled.
        return "SettingsStateChangeEvent(source=" + source + ", isEnabled=" + enabled + ", connectionType=" + getConnectionType() + ", configId=" + getConfigId() + ", ribbonType=" + getRibbonType() + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
