/*
 * Analytics click event for the settings screen, written by Gson under the listed JSON keys. There
 * are two sets of constructors: a five-field one (screen, connection type, config id, ribbon type,
 * id) that leaves source and type null, and a seven-field one that also requires id, source and
 * type. Each set has a bit-mask constructor and a copy$default helper that fill in arguments that
 * were not passed. toAnalyticsEvent picks a set based on whether source is set, and returns a copy
 * that carries the given connection, config and ribbon values.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The event base for "c_settings_click" event.
 */
public final class SettingsClickEvent implements ClickEvent {

  static {
    new Companion(null);
  }

  /**
   * Gson skips transient fields, so the event name is never written into the JSON.
   */
  public final transient String eventName;

  @SerializedName(value = "screen")
  public final String screen;
  @SerializedName(value = "connection_type")
  public final String connectionType;
  @SerializedName(value = "config_id")
  public String configId;
  /**
   * This field is serialized under the key "toolbar_config", not under its field name.
   */
  @SerializedName(value = "toolbar_config")
  public String ribbonType;
  @SerializedName(value = "id")
  public final String id;
  @SerializedName(value = "source")
  public final String source;
  @SerializedName(value = "type")
  public final String type;

  /**
   * Instantiates a new Settings click event.
   *
   * @param screen the screen
   * @param connectionType the connection type
   * @param configId the config id
   * @param ribbonType the ribbon type
   * @param id the event id
   */
  public SettingsClickEvent(String screen,
      String connectionType,
      String configId,
      String ribbonType,
      String id) {
    // The Kotlin checks throw for a null screen or id, which is why hashCode can call hashCode on
    // both directly.
    Intrinsics.checkNotNullParameter(screen, "screen");
    Intrinsics.checkNotNullParameter(id, "id");
    this.screen = screen;
    this.connectionType = connectionType;
    this.configId = configId;
    this.ribbonType = ribbonType;
    this.id = id;
    // This constructor sets no source or type, so toAnalyticsEvent later takes the five-field copy
    // path.
    this.source = null;
    this.type = null;
    this.eventName = "c_settings_click";
  }

  /**
   * A click with its source and type; screen, source and type are required.
   */
  public SettingsClickEvent(String id, String source, String type, String screen, String connectionType,
      String configId, String ribbonType) {
    Intrinsics.checkNotNullParameter(id, "");
    Intrinsics.checkNotNullParameter(source, "source");
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(screen, "screen");
    this.id = id;
    this.source = source;
    this.type = type;
    this.screen = screen;
    this.connectionType = connectionType;
    this.configId = configId;
    this.ribbonType = ribbonType;
    this.eventName = "c_settings_click";
  }

  // Set bits in i mark the arguments that take their default values.
  public SettingsClickEvent(String str, String str2, String str3, String str4, String str5, String str6, String str7, int i, DefaultConstructorMarker defaultConstructorMarker) {
    // Bits 1, 2 and 4 are never read, so id, source and type always come through as given. For
    // example, i = 8 fills screen with the SCREEN_SETTINGS parameter, and i = 112 (16|32|64) nulls
    // the last three fields.
    this(str, str2, str3, (i & 8) != 0 ? OnboardingScreen.SCREEN_SETTINGS.getParameter() : str4,
        (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : str7);
  }

  /**
   * Each set bit from 1 to 64 swaps in the current field value for that argument. For example,
   * mask 15 keeps id, source, type and screen and takes the other three from the call.
   */
  public static SettingsClickEvent copy$default(SettingsClickEvent settingsClickEvent, String str, String str2, String str3, String str4, String str5, String str6, String str7, int i, Object obj) {
    if ((i & 1) != 0) {
      str = settingsClickEvent.id;
    }
    if ((i & 2) != 0) {
      str2 = settingsClickEvent.source;
    }
    if ((i & 4) != 0) {
      str3 = settingsClickEvent.type;
    }
    if ((i & 8) != 0) {
      str4 = settingsClickEvent.screen;
    }
    if ((i & 16) != 0) {
      str5 = settingsClickEvent.getConnectionType();
    }
    if ((i & 32) != 0) {
      str6 = settingsClickEvent.getConfigId();
    }
    if ((i & 64) != 0) {
      str7 = settingsClickEvent.getRibbonType();
    }
    return settingsClickEvent.copy(str, str2, str3, str4, str5, str6, str7);
  }

  public final SettingsClickEvent copy(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
    return new SettingsClickEvent(str, str2, str3, str4, str5, str6, str7);
  }

  @Override
  public ActionPayload toAnalyticsEvent(String connectionType, String configId,
      String ribbonType) {
    Intrinsics.checkNotNullParameter(connectionType, "connectionType");
    Intrinsics.checkNotNullParameter(configId, "configId");
    Intrinsics.checkNotNullParameter(ribbonType, "ribbonType");
    if (this.source != null) {
      // Mask 15 = 1|2|4|8 keeps id, source, type and screen, and uses the new connection, config
      // and ribbon values.
      return copy$default(this, (String) null, (String) null, (String) null, (String) null, connectionType, configId, ribbonType, 15, (Object) null);
    }
    // Mask 17 = 1|16 keeps this event's screen and id. Since source is null only when the
    // five-field constructor was used, the copy again has source and type null.
    return copy$default(this, null, connectionType, configId, ribbonType, (String) null, 17, null);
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

  public String getRibbonType() {
    return this.ribbonType;
  }

  /**
   * Here bit 1 defaults the screen to the SCREEN_SETTINGS_NEWS parameter, not SCREEN_SETTINGS.
   * Bits 2, 4 and 8 null the optional fields, and id is always taken as passed.
   */
  public SettingsClickEvent(String screen, String connectionType, String configId, String ribbonType, String id, int mask, DefaultConstructorMarker
      marker) {
    this((mask & 1) != 0 ? OnboardingScreen.SCREEN_SETTINGS_NEWS.getParameter() : screen, (mask & 2) != 0 ?
        null : connectionType, (mask & 4) != 0 ? null : configId, (mask & 8) != 0 ? null : ribbonType, id);
  }

  public static SettingsClickEvent copy$default(SettingsClickEvent settingsClickEvent, String screen,
      String connectionType, String configId, String ribbonType, String id, int mask, Object marker) {
    // Bits 1, 2, 4, 8 and 0x10 each keep the current screen, connection type, config id, ribbon
    // type and id in turn.
    return settingsClickEvent.copy((mask & 1) != 0 ? settingsClickEvent.screen : screen,
        (mask & 2) != 0 ? settingsClickEvent.getConnectionType() : connectionType,
        (mask & 4) != 0 ? settingsClickEvent.getConfigId() : configId,
        (mask & 8) != 0 ? settingsClickEvent.getRibbonType() : ribbonType,
        (mask & 0x10) != 0 ? settingsClickEvent.id : id);
  }

  public final SettingsClickEvent copy(String screen,
      String connectionType,
      String configId,
      String ribbonType,
      String id) {
    Intrinsics.checkNotNullParameter(screen, "screen");
    Intrinsics.checkNotNullParameter(id, "id");
    return new SettingsClickEvent(screen, connectionType, configId, ribbonType, id);
  }

  @Override
  public boolean equals(Object obj) {
    // Compares all seven serialized fields. eventName is left out because every constructor sets
    // it to the same constant.
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SettingsClickEvent)) {
      return false;
    }
    SettingsClickEvent settingsClickEvent = (SettingsClickEvent) obj;
    if (!Intrinsics.areEqual(this.screen, settingsClickEvent.screen)) {
      return false;
    }
    if (!Intrinsics.areEqual(getConnectionType(),
        settingsClickEvent.getConnectionType())) {
      return false;
    }
    if (!Intrinsics.areEqual(getConfigId(), settingsClickEvent.getConfigId())) {
      return false;
    }
    if (!Intrinsics.areEqual(getRibbonType(), settingsClickEvent.getRibbonType())) {
      return false;
    }
    if (!Intrinsics.areEqual(this.id, settingsClickEvent.id)) {
      return false;
    }
    return Intrinsics.areEqual(this.source, settingsClickEvent.source) && Intrinsics.areEqual(this.type, settingsClickEvent.type);
  }

  @Override
  public int hashCode() {
    // Uses a 31-multiplier chain over the five main fields, with a null optional field counting as
    // 0, then adds Objects.hash of source and type.
    return ((((((((this.screen.hashCode() * 31) + (getConnectionType() == null ? 0 :
        getConnectionType().hashCode())) * 31) + (getConfigId() == null ? 0 :
        getConfigId().hashCode())) * 31) + (getRibbonType() != null ? getRibbonType()
        .hashCode() : 0)) * 31) + this.id.hashCode()) * 31 + java.util.Objects.hash(this.source, this.type);
  }

  @Override
  public String toString() {
    return "SettingsClickEvent(screen=" + this.screen + ", connectionType=" + getConnectionType()
        + ", " + "configId=" + getConfigId() + ", ribbonType=" + getRibbonType() + ", id=" + this
        .id + ", source=" + this.source + ", type=" + this.type + ')';
  }

  /**
   * The companion object of [SettingsClickEvent]
   */
  public static final class Companion {
    /**
     * The marker overload just delegates here, and the static initializer builds one instance and
     * discards it.
     */
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
