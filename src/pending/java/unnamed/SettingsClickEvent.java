package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The event base for "c_settings_click" event.
 */
public final class SettingsClickEvent implements ClickEvent {

  static {
    new Companion(null);
  }

  /**
   * Transient, so Gson leaves the event name out of the serialized payload.
   */
  public final transient String eventName;

  @SerializedName(value = "screen")
  public final String screen;
  @SerializedName(value = "connection_type")
  public final String connectionType;
  @SerializedName(value = "config_id")
  public String configId;
  @SerializedName(value = "toolbar_config")
  public String ribbonType;
  @SerializedName(value = "id")
  public final String id;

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
    // Only screen and id are required; the connection, config and ribbon fields may be null.
    ParamChecks.checkNotNullParameter(screen, "screen");
    ParamChecks.checkNotNullParameter(id, "id");
    this.screen = screen;
    this.connectionType = connectionType;
    this.configId = configId;
    this.ribbonType = ribbonType;
    this.id = id;
    this.eventName = "c_settings_click";
  }

  @Override
  public ActionPayload toAnalyticsEvent(String connectionType, String configId,
      String ribbonType) {
    ParamChecks.checkNotNullParameter(connectionType, "connectionType");
    ParamChecks.checkNotNullParameter(configId, "configId");
    ParamChecks.checkNotNullParameter(ribbonType, "ribbonType");
    // Mask 17 (1 + 16) keeps this event's screen and id and replaces the other three fields with
    // the given values.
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
   * Each set mask bit swaps in a default: bit 1 uses the settings news screen, bits 2, 4 and 8
   * give null. The id has no default.
   */
  public SettingsClickEvent(String screen, String connectionType, String configId, String ribbonType, String id, int mask, ConstructorMarker
      marker) {
    this((mask & 1) != 0 ? ScreenName.SCREEN_SETTINGS_NEWS.getParameter() : screen, (mask & 2) != 0 ?
        null : connectionType, (mask & 4) != 0 ? null : configId, (mask & 8) != 0 ? null : ribbonType, id);
  }

  /**
   * Each set mask bit keeps the current field instead of the argument: 1 screen, 2 connection, 4
   * config, 8 ribbon, 16 id.
   */
  public static SettingsClickEvent copy$default(SettingsClickEvent settingsClickEvent, String screen,
      String connectionType, String configId, String ribbonType, String id, int mask, Object marker) {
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
    ParamChecks.checkNotNullParameter(screen, "screen");
    ParamChecks.checkNotNullParameter(id, "id");
    return new SettingsClickEvent(screen, connectionType, configId, ribbonType, id);
  }

  /**
   * Compares all five serialized fields, so it must match hashCode and stay in step with any field
   * that is added.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SettingsClickEvent)) {
      return false;
    }
    SettingsClickEvent settingsClickEvent = (SettingsClickEvent) obj;
    if (!ParamChecks.areEqual(this.screen, settingsClickEvent.screen)) {
      return false;
    }
    if (!ParamChecks.areEqual(getConnectionType(),
        settingsClickEvent.getConnectionType())) {
      return false;
    }
    if (!ParamChecks.areEqual(getConfigId(), settingsClickEvent.getConfigId())) {
      return false;
    }
    if (!ParamChecks.areEqual(getRibbonType(), settingsClickEvent.getRibbonType())) {
      return false;
    }
    if (!ParamChecks.areEqual(this.id, settingsClickEvent.id)) {
      return false;
    }
    return true;
  }

  /**
   * Screen and id are never null after construction; the three optional fields hash as 0 when
   * null.
   */
  @Override
  public int hashCode() {
    return (((((((this.screen.hashCode() * 31) + (getConnectionType() == null ? 0 :
        getConnectionType().hashCode())) * 31) + (getConfigId() == null ? 0 :
        getConfigId().hashCode())) * 31) + (getRibbonType() != null ? getRibbonType()
        .hashCode() : 0)) * 31) + this.id.hashCode();
  }

  @Override
  public String toString() {
    return "SettingsClickEvent(screen=" + this.screen + ", connectionType=" + getConnectionType()
        + ", " + "configId=" + getConfigId() + ", ribbonType=" + getRibbonType() + ", id=" + this
        .id + ')';
  }

  /**
   * The companion object of [SettingsClickEvent]
   */
  public static final class Companion {
    /**
     * The static block creates one companion instance and keeps no reference to it.
     */
    public Companion() {
    }

    public Companion(ConstructorMarker marker) {
      this();
    }
  }
}
