/*
 * Settings-click analytics event written to JSON by Gson under the snake_case names on its fields.
 * It behaves like a value type: equals and hashCode cover the five serialized fields, and copies
 * are made through copy or copy$default, whose bit mask picks which fields keep their current
 * values. toAnalyticsEvent returns a copy with new connection, config and ribbon values while
 * keeping source and category. eventName is a constant that stays out of the JSON.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

/**
 * Settings button click event.
 */
public final class SettingsClickEvent2 implements ClickEvent {
    /**
     * The only field that must be non-null; every constructor path and copy reject a null source.
     */
    @SerializedName("source")
    public final String source;

    /**
     * Not final, unlike source and categoryId, though toAnalyticsEvent still changes it through a
     * copy rather than by assignment.
     */
    @SerializedName("config_id")
    public String configId;

    @SerializedName("category_id")
    public final String categoryId;

    @SerializedName("connection_type")
    public final String connectionType;

    /**
     * Serialized as toolbar_config, but toString labels it ribbonType and toAnalyticsEvent fills
     * it from its ribbonType argument.
     */
    @SerializedName("toolbar_config")
    public String toolbarConfig;

    /**
     * transient keeps Gson from writing it into the JSON; callers get it through getEventName
     * instead.
     */
    public final transient String eventName = "c_settings_click";

    public SettingsClickEvent2(String source, String connectionType, String configId, String categoryId, String toolbarConfig) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.connectionType = connectionType;
        this.configId = configId;
        this.categoryId = categoryId;
        this.toolbarConfig = toolbarConfig;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Default-argument constructor: each set bit nulls its argument, e.g. mask 6 nulls
     * connectionType and configId; bit 1 changes nothing because source has no default.
     */
    public SettingsClickEvent2(String source, String connectionType, String configId, String categoryId, String toolbarConfig, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(source, (mask & 2) != 0 ? null : connectionType, (mask & 4) != 0 ? null : configId, (mask & 8) != 0 ? null : categoryId, (mask & 16) != 0 ? null : toolbarConfig);
    }

    /**
     * Each set bit keeps this event's field instead of the passed argument: 1 source, 2
     * connectionType, 4 configId, 8 categoryId, 16 toolbarConfig.
     */
    public static SettingsClickEvent2 copy$default(SettingsClickEvent2 settingsClickEvent2, String source, String connectionType, String configId, String categoryId, String toolbarConfig, int mask, Object obj) {
        if ((mask & 1) != 0) {
            source = settingsClickEvent2.source;
        }
        if ((mask & 2) != 0) {
            // Fields with getters are read through them and the rest directly; both give the same
            // stored values here.
            connectionType = settingsClickEvent2.getConnectionType();
        }
        if ((mask & 4) != 0) {
            configId = settingsClickEvent2.getConfigId();
        }
        if ((mask & 8) != 0) {
            categoryId = settingsClickEvent2.categoryId;
        }
        if ((mask & 16) != 0) {
            toolbarConfig = settingsClickEvent2.getToolbarConfig();
        }
        return settingsClickEvent2.copy(source, connectionType, configId, categoryId, toolbarConfig);
    }

    public final SettingsClickEvent2 copy(String source, String connectionType, String configId, String categoryId, String toolbarConfig) {
        Intrinsics.checkNotNullParameter(source, "source");
        return new SettingsClickEvent2(source, connectionType, configId, categoryId, toolbarConfig);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the five serialized fields with null-tolerant equality; eventName is constant,
        // so it is left out.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsClickEvent2)) {
            return false;
        }
        SettingsClickEvent2 settingsClickEvent2 = (SettingsClickEvent2) obj;
        if (!Intrinsics.areEqual(this.source, settingsClickEvent2.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(getConnectionType(), settingsClickEvent2.getConnectionType())) {
            return false;
        }
        if (!Intrinsics.areEqual(getConfigId(), settingsClickEvent2.getConfigId())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, settingsClickEvent2.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(getToolbarConfig(), settingsClickEvent2.getToolbarConfig())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same five fields in the same order as equals with multiplier 31, using 0 for
        // null, so equal events get equal hashes.
        int hashCode = ((((this.source.hashCode() * 31) + (getConnectionType() == null ? 0 : getConnectionType().hashCode())) * 31)
                + (getConfigId() == null ? 0 : getConfigId().hashCode())) * 31;
        String str = this.categoryId;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (getToolbarConfig() != null ? getToolbarConfig().hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the class as SettingsClickEvent and toolbarConfig as ribbonType, so log text
        // differs from both the class name and the JSON names.
        return "SettingsClickEvent(source=" + this.source + ", connectionType=" + getConnectionType() + ", configId=" + getConfigId() + ", categoryId=" + this.categoryId + ", ribbonType=" + getToolbarConfig() + ')';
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

    @Override
    public ActionPayload toAnalyticsEvent(String connectionType, String configId, String ribbonType) {
        // All three arguments must be non-null, unlike the fields they replace, which accept null.
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        Intrinsics.checkNotNullParameter(configId, "configId");
        Intrinsics.checkNotNullParameter(ribbonType, "ribbonType");
        // Mask 9 sets bits 1 and 8, so source and categoryId come from this event and the nulls
        // passed for them are ignored; the other three fields come from the arguments.
        return copy$default(this, (String) null, connectionType, configId, (String) null, ribbonType, 9, (Object) null);
    }

    static {
        // The instance is created and dropped; nothing keeps a reference to it.
        new Companion((DefaultConstructorMarker) null);
    }
}
