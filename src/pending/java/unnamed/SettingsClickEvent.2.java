package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class SettingsClickEvent implements SettingsEvent {
    @SerializedName("config_id")
    public String configId;
    @SerializedName("connection_type")
    public final String connectionType;
    @SerializedName("id")
    public final String eventId;
    public final transient String eventName;
    @SerializedName("screen")
    public final String screen;
    @SerializedName("source")
    public final String source;
    @SerializedName("toolbar_config")
    public String toolbarConfig;
    @SerializedName("type")
    public final String type;

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Set bits in i mark the arguments that take their default values.
    public SettingsClickEvent(String str, String str2, String str3, String str4, String str5, String str6, String str7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2, str3, (i & 8) != 0 ? AnalyticsScreen.SCREEN_SETTINGS.getParameter() : str4,
                (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : str7);
    }

    public static SettingsClickEvent copy$default(SettingsClickEvent settingsClickEvent, String str, String str2, String str3, String str4, String str5, String str6, String str7, int i, Object obj) {
        if ((i & 1) != 0) {
            str = settingsClickEvent.eventId;
        }
        if ((i & 2) != 0) {
            str2 = settingsClickEvent.source;
        }
        String str8 = str2;
        if ((i & 4) != 0) {
            str3 = settingsClickEvent.type;
        }
        String str9 = str3;
        if ((i & 8) != 0) {
            str4 = settingsClickEvent.screen;
        }
        String str10 = str4;
        if ((i & 16) != 0) {
            str5 = settingsClickEvent.getConnectionType();
        }
        String str11 = str5;
        if ((i & 32) != 0) {
            str6 = settingsClickEvent.getConfigId();
        }
        String str12 = str6;
        if ((i & 64) != 0) {
            str7 = settingsClickEvent.getToolbarConfig();
        }
        return settingsClickEvent.copy(str, str8, str9, str10, str11, str12, str7);
    }

    @Override
    public AnalyticsEvent3 a(String str, String str2, String str3) {
        Intrinsics.f(str, "connectionType");
        Intrinsics.f(str2, "configId");
        Intrinsics.f(str3, "ribbonType");
        return copy$default(this, (String) null, (String) null, (String) null, (String) null, str, str2, str3, 15, (Object) null);
    }

    @Override
    public String b() {
        return this.eventName;
    }

    public final SettingsClickEvent copy(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        Intrinsics.f(str, "");
        Intrinsics.f(str2, "source");
        Intrinsics.f(str3, "type");
        Intrinsics.f(str4, "screen");
        return new SettingsClickEvent(str, str2, str3, str4, str5, str6, str7);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsClickEvent)) {
            return false;
        }
        SettingsClickEvent settingsClickEvent = (SettingsClickEvent) obj;
        if (!Intrinsics.areEqual(this.eventId, settingsClickEvent.eventId) || !Intrinsics.areEqual(this.source, settingsClickEvent.source) || !Intrinsics.areEqual(this.type, settingsClickEvent.type) || !Intrinsics.areEqual(this.screen, settingsClickEvent.screen) || !Intrinsics.areEqual(getConfigId(), settingsClickEvent.getConfigId()) || !Intrinsics.areEqual(getConnectionType(), settingsClickEvent.getConnectionType()) || !Intrinsics.areEqual(getToolbarConfig(), settingsClickEvent.getToolbarConfig())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((((((((((this.eventId.hashCode() * 31) + this.source.hashCode()) * 31) + this.type.hashCode()) * 31) + this.screen.hashCode()) * 31) + (getConnectionType() == null ? 0 : getConnectionType().hashCode())) * 31) + (getConfigId() == null ? 0 : getConfigId().hashCode())) * 31) + (getToolbarConfig() != null ? getToolbarConfig().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SettingsClickEvent(id=" + this.eventId + ", source=" + this.source + ", type=" + this.type + ", screen=" + this.screen + ", connectionType=" + getConnectionType() + ", configId=" + getConfigId() + ", ribbonType=" + getToolbarConfig() + ")";
    }

    public SettingsClickEvent(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        Intrinsics.f(str, "");
        Intrinsics.f(str2, "source");
        Intrinsics.f(str3, "type");
        Intrinsics.f(str4, "screen");
        this.eventId = str;
        this.source = str2;
        this.type = str3;
        this.screen = str4;
        this.connectionType = str5;
        this.configId = str6;
        this.toolbarConfig = str7;
        this.eventName = "c_settings_click";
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
}
